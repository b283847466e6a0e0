package androidx.databinding;

/**
 * The runtime's entry mapper, as the data-binding compiler generates it into the app: the app's own
 * mapper, which names the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.valvira.newproject.DataBinderMapperImpl());
  }
}
