/*
 * An RxJava Function that picks one of eleven attachment mapping steps by a case index fixed at
 * construction and hands it the input and a Kotlin Function1 mapper. Cases 0 to 4 go to helpers of
 * the chooseLocalFile, downloadIfNotExists and uploadAttachment steps, and the remaining indices
 * go to static helpers on AttachmentServiceImpl.
 */
package hu.obroria.ellenorzo.data.service.attachment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AttachmentDispatchFunction implements Function {
  public final int $caseIndex;
  public final Function1 mapper;

  public AttachmentDispatchFunction(int caseIndex, Function1 mapper) {
    this.$caseIndex = caseIndex;
    this.mapper = mapper;
  }

  /**
   * Index 10 and any value outside 0 to 9, including a negative one, all reach
   * applyAttachmentMapping6 through the default branch.
   */
  @Override
  public final Object apply(final Object p0) {int const$caseIndex = this.$caseIndex;final Function1 const$mapper = this.mapper;switch (const$caseIndex) {case 0: return AttachmentServiceImpl$chooseLocalFile$1.applyMapping(p0, const$mapper);case 1: return AttachmentServiceImpl$downloadIfNotExists$1.applyMapping(p0, const$mapper);case 2: return AttachmentServiceImpl$downloadIfNotExists$2.applyMapping(p0, const$mapper);case 3: return AttachmentServiceImpl$downloadIfNotExists$2.applyMappingAlt(p0, const$mapper);case 4: return AttachmentServiceImpl$uploadAttachment$1.applyMapping(p0, const$mapper);case 5: return AttachmentServiceImpl.applyAttachmentMapping1(p0, const$mapper);case 6: return AttachmentServiceImpl.applyAttachmentMapping2(p0, const$mapper);case 7: return AttachmentServiceImpl.applyAttachmentMapping3(p0, const$mapper);case 8: return AttachmentServiceImpl.applyAttachmentMapping4(p0, const$mapper);case 9: return AttachmentServiceImpl.applyAttachmentMapping5(p0, const$mapper);default: return AttachmentServiceImpl.applyAttachmentMapping6(p0, const$mapper);}
  }
}
