package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil instantiates under this name (the
 * data-binding compiler would generate it): the app mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.hs.design.DataBinderMapperImpl());
    }
}
