/*
 * An RxJava Function that sends each apply to one of three authentication helpers according to the
 * case index set at construction. Index 0 goes to the IdTokenProviderImpl$get$1 helper, index 1 to
 * IdTokenProviderImpl, and every other value to RefreshTokenServiceImpl, with the Function1 mapper
 * passed along each time.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AuthenticationDispatchFunction implements Function {
  public final int $caseIndex;
  public final Function1 mapper;

  public AuthenticationDispatchFunction(int caseIndex, Function1 mapper) {
    this.$caseIndex = caseIndex;
    this.mapper = mapper;
  }

  /**
   * Only 0 and 1 are matched explicitly, so any other index, including a negative one, goes to
   * RefreshTokenServiceImpl.
   */
  @Override
  public final Object apply(final Object p0) {int const$caseIndex = this.$caseIndex;final Function1 const$mapper = this.mapper;switch (const$caseIndex) {case 0: return IdTokenProviderImpl$get$1.apply(p0, const$mapper);case 1: return IdTokenProviderImpl.apply(p0, const$mapper);default: return RefreshTokenServiceImpl.apply(p0, const$mapper);}
  }
}
