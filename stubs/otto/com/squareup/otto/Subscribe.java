// Stands in for Otto's @Subscribe (com.squareup.otto, not served here): marks a public method with one
// parameter as receiving the events posted on a Bus that are instances of that parameter's type.
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
