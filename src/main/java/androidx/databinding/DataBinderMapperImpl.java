package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output, which this build does not run.
 * DataBindingUtil creates this class by name; it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new eu.renvetor.beautyapp.DataBinderMapperImpl());
    }
}
