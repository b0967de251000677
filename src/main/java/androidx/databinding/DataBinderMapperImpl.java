package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (written by the data binding processor in a Gradle
 * build). It adds the app's root mapper, which collects the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravotro.mddsjb.DataBinderMapperImpl());
  }
}
