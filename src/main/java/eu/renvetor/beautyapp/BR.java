package eu.renvetor.beautyapp;

/**
 * Written by hand in place of the data-binding compiler's output: the ids of the bindable
 * variables. ActivityProductDetailBindingImpl.setVariable takes 1 as viewModel.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
