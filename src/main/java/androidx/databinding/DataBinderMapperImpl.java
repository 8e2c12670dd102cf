/*
 * Registers the app's binding mapper at construction, so merged lookups can reach the app's
 * layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own, which brings the library mappers with it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sk.landetia.martin.apkanalyzer.DataBinderMapperImpl());
  }
}
