/*
 * A single RxJava Function serves several repositories and one service. Each call site picks a
 * type number and supplies a Kotlin function, and apply sends the incoming item together with that
 * function to the matching static helper. The helper's return value goes back to the stream
 * unchanged. The adapter never invokes the mapper itself, so how the item is transformed depends
 * entirely on the chosen helper.
 */
package hu.obroria.ellenorzo.data.repository.evaluation;

import hu.obroria.ellenorzo.data.repository.group.GroupRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.homework.HomeworkRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.lep.LepEventRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.message.MessageRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.notes.NotesRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.noticeboard.NoticeBoardItemRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepositoryImpl;
import hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorServiceImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an RxJava Function; the type selects which bridge method is called. */
public final class EvaluationRepositoryMappingFunction implements Function {

    /**
     * Set once at construction and read on every apply. Values 0 and 1 select evaluation helpers,
     * 2–3 group, 4–9 homework, 10–11 LEP event, 12–20 message, 21 notes, 22 notice board, 23–24
     * omission, 25–27 school year calendar and 28 addressee selector.
     */
    public final int type;

    /**
     * The Kotlin function passed on as the second argument to the chosen helper. It is forwarded
     * untouched, with the same object used on every apply.
     */
    public final Function1 mapper;

    public EvaluationRepositoryMappingFunction(int type, Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // The switch is on an int, so the branch is fixed by the value given at construction. For
        // example, type 4 calls HomeworkRepositoryImpl.invokeTrimUrl(obj, mapper), and type 20
        // calls MessageRepositoryImpl.mapSendResult(obj, mapper).
        switch (this.type) {
            case 0:
                return EvaluationRepositoryImpl.mapToClassAverage(obj, this.mapper);
            case 1:
                return EvaluationRepositoryImpl.mapToCompletable(obj, this.mapper);
            case 2:
                return GroupRepositoryImpl.mapGroups(obj, this.mapper);
            case 3:
                return GroupRepositoryImpl.mapGroupResponse(obj, this.mapper);
            case 4:
                return HomeworkRepositoryImpl.invokeTrimUrl(obj, this.mapper);
            case 5:
                return HomeworkRepositoryImpl.invokeReplaceAllWithoutAttachments(obj, this.mapper);
            case 6:
                return HomeworkRepositoryImpl.invokeHomeworkLookup(obj, this.mapper);
            case 7:
                return HomeworkRepositoryImpl.invokeSaveHomework(obj, this.mapper);
            case 8:
                return HomeworkRepositoryImpl.invokeOnItemNotFound(obj, this.mapper);
            case 9:
                return HomeworkRepositoryImpl.invokeReplaceAttachments(obj, this.mapper);
            case 10:
                return LepEventRepositoryImpl.applyList(obj, this.mapper);
            case 11:
                return LepEventRepositoryImpl.applyCompletable(obj, this.mapper);
            case 12:
                return MessageRepositoryImpl.mapMessageResponse(obj, this.mapper);
            case 13:
                return MessageRepositoryImpl.mapMessageList(obj, this.mapper);
            case 14:
                return MessageRepositoryImpl.mapAddresseeList(obj, this.mapper);
            case 15:
                return MessageRepositoryImpl.mapAttachmentList(obj, this.mapper);
            case 16:
                return MessageRepositoryImpl.mapReadResult(obj, this.mapper);
            case 17:
                return MessageRepositoryImpl.mapDeleteResult(obj, this.mapper);
            case 18:
                return MessageRepositoryImpl.mapRestoreResult(obj, this.mapper);
            case 19:
                return MessageRepositoryImpl.mapArchiveResult(obj, this.mapper);
            case 20:
                return MessageRepositoryImpl.mapSendResult(obj, this.mapper);
            case 21:
                return NotesRepositoryImpl.mapNotes(obj, this.mapper);
            case 22:
                return NoticeBoardItemRepositoryImpl.applyFunction(obj, this.mapper);
            case 23:
                return OmissionRepositoryImpl.applyCountLambda(obj, this.mapper);
            case 24:
                return OmissionRepositoryImpl.applyFetchLambda(obj, this.mapper);
            case 25:
                return SchoolYearCalendarRepositoryImpl.mapCalendarEntries(obj, this.mapper);
            case 26:
                return SchoolYearCalendarRepositoryImpl.mapCalendarStream(obj, this.mapper);
            case 27:
                return SchoolYearCalendarRepositoryImpl.mapCalendarDays(obj, this.mapper);
            case 28:
                return AddresseeSelectorServiceImpl.mapAddressees(obj, this.mapper);
            // Every value outside 0–28 ends up here, including 29, larger numbers and negatives,
            // so an unexpected type is routed to mapAddresseeGroups instead of throwing.
            default:
                return AddresseeSelectorServiceImpl.mapAddresseeGroups(obj, this.mapper);
        }
    }
}
