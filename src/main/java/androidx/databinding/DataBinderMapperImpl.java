package androidx.databinding;

/**
 * Stands in for the class the databinding compiler generates for the app: DataBindingUtil creates
 * it, and it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.emoji.DataBinderMapperImpl());
  }
}
