package androidx.databinding;

/**
 * The class DataBindingUtil instantiates; normally generated into the app by the compiler. The
 * app packages' mappers are added here as their binding classes come into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Each module's mapper must be added here, or DataBindingUtil finds no binding class for that
   * module's layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new com.almevio.common.DataBinderMapperImpl());
    addMapper(new com.almevio.framework.DataBinderMapperImpl());
    addMapper(new com.almevio.main.DataBinderMapperImpl());
    addMapper(new com.almevio.user.DataBinderMapperImpl());
    addMapper(new com.eldetec.video.DataBinderMapperImpl());
    addMapper(new com.almevio.login.DataBinderMapperImpl());
    addMapper(new com.almevio.mod_chat.DataBinderMapperImpl());
    addMapper(new com.eldetec.figa.DataBinderMapperImpl());
  }
}
