package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (written by the data binding processor in a Gradle
 * build). It adds the mappers of the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravotro.mddsjb.client.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.community.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.main.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.manage.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.marketing.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.mdd.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.msg.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.personal.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.mini.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.register.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.service.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.universal.DataBinderMapperImpl());
    addMapper(new com.dravotro.mddsjb.writeoff.DataBinderMapperImpl());
    addMapper(new com.dravotro.sjb.app.DataBinderMapperImpl());
  }
}
