package androidx.databinding;

/**
 * What the data-binding compiler generates for DataBindingUtil to load: the app's mapper, which
 * brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new xyz.bravovan.completist.DataBinderMapperImpl());
  }
}
