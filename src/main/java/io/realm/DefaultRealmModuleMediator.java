/*
 * Routes Realm work for 36 model classes by testing the requested class against one fixed list,
 * kept in the same order in each dispatcher. An unknown class mostly ends in the throw built by
 * n_2.g, though e throws RealmException and m returns false. Five classes are copied into a Realm
 * inline, field by field, and the rest go to their proxy's copyOrUpdate; detached copies mix
 * inline code and createDetachedCopy in the same way. Proxies are constructed while a thread-local
 * context from a.n is filled, and the context is reset right after. Cache maps passed in tie each
 * source object to one copy per call.
 */
package io.realm;

import hu.obroria.ellenorzo.data.local.accessControlSystem.AccessControlSystemRealm;
import hu.obroria.ellenorzo.data.local.announcedTest.AnnouncedTestRealm;
import hu.obroria.ellenorzo.data.local.attachment.AttachmentRealm;
import hu.obroria.ellenorzo.data.local.attachment.HomeworkAttachmentRealm;
import hu.obroria.ellenorzo.data.local.cases.ApplicationDocumentTypeRealm;
import hu.obroria.ellenorzo.data.local.cases.ApplicationMandatoryDocumentRealm;
import hu.obroria.ellenorzo.data.local.cases.CaseRealm;
import hu.obroria.ellenorzo.data.local.cases.FileRealm;
import hu.obroria.ellenorzo.data.local.classmaster.ClassMasterRealm;
import hu.obroria.ellenorzo.data.local.classwork.ClassworkAttachmentRealm;
import hu.obroria.ellenorzo.data.local.classwork.ClassworkRealm;
import hu.obroria.ellenorzo.data.local.classwork.ClassworkTeachingMaterialRealm;
import hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskRealm;
import hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskSubmissionRealm;
import hu.obroria.ellenorzo.data.local.classwork.LanguageTaskRealm;
import hu.obroria.ellenorzo.data.local.classwork.LanguageTaskSubmissionRealm;
import hu.obroria.ellenorzo.data.local.consultinghour.ConsultingHourRealm;
import hu.obroria.ellenorzo.data.local.consultinghour.TimeSlotRealm;
import hu.obroria.ellenorzo.data.local.evaluation.EvaluationRealm;
import hu.obroria.ellenorzo.data.local.group.GroupRealm;
import hu.obroria.ellenorzo.data.local.guardian.GuardianRealm;
import hu.obroria.ellenorzo.data.local.homework.HomeworkRealm;
import hu.obroria.ellenorzo.data.local.institute.InstituteRealm;
import hu.obroria.ellenorzo.data.local.message.AddresseeRealm;
import hu.obroria.ellenorzo.data.local.message.MessageRealm;
import hu.obroria.ellenorzo.data.local.notes.NoteRealm;
import hu.obroria.ellenorzo.data.local.noticeboard.NoticeBoardItemRealm;
import hu.obroria.ellenorzo.data.local.notification.NotificationStateRealm;
import hu.obroria.ellenorzo.data.local.omission.OmissionRealm;
import hu.obroria.ellenorzo.data.local.profile.ProfileRealm;
import hu.obroria.ellenorzo.data.local.schoolYearCalendar.SchoolYearCalendarEntryRealm;
import hu.obroria.ellenorzo.data.local.subject.SubjectRealm;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayRealm;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemAttachmentRealm;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemRealm;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekRealm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import s.b.a;
import s.b.b1;
import s.b.f1;
import s.b.l0;
import s.b.w0;
import s.b.w_2;
import s.b.y0;
import s.b.y2.c;
import s.b.y2.g;
import s.b.y2.m;
import s.b.y2.n_2;
import s.b.y2.o;

/**
 * The class list appears in the static block and again in f, e, k, m, n, o, b, a, c and q. These
 * lists must stay in step: a model class added to realmClasses but missing from one of these
 * methods falls through to that method's throw, or to false in m. A class added to a method but
 * not to the static block is never reported by h.
 */
@RealmModule
public class DefaultRealmModuleMediator extends n_2 {

    /**
     * Assigned exactly once, in the static block below. Because it is an unmodifiable view, add or
     * remove calls on it throw UnsupportedOperationException. h returns this same instance to
     * every caller, so no caller can change the set another caller sees.
     */
    public static final Set<Class<? extends y0>> realmClasses;

    static {
        // With an initial capacity of 36, HashSet sizes its table at the next power of two, 64
        // buckets, with a resize threshold of 0.75 × 64 = 48. The 36 additions below therefore
        // never trigger a rehash.
        Set<Class<? extends y0>> realmClassesHelper = new HashSet<>(36);
        // HashSet keeps no insertion order, so iterating realmClasses will not follow this
        // listing. The dispatch methods below test the classes in this same sequence, but only
        // exact matches count, so that order does not change any result.
        realmClassesHelper.add(AccessControlSystemRealm.class);
        realmClassesHelper.add(SchoolYearCalendarEntryRealm.class);
        realmClassesHelper.add(GroupRealm.class);
        realmClassesHelper.add(ClassMasterRealm.class);
        realmClassesHelper.add(NotificationStateRealm.class);
        realmClassesHelper.add(InstituteRealm.class);
        realmClassesHelper.add(HomeworkAttachmentRealm.class);
        realmClassesHelper.add(AttachmentRealm.class);
        realmClassesHelper.add(SubjectRealm.class);
        realmClassesHelper.add(CaseRealm.class);
        realmClassesHelper.add(ApplicationDocumentTypeRealm.class);
        realmClassesHelper.add(ApplicationMandatoryDocumentRealm.class);
        realmClassesHelper.add(FileRealm.class);
        realmClassesHelper.add(AddresseeRealm.class);
        realmClassesHelper.add(MessageRealm.class);
        realmClassesHelper.add(OmissionRealm.class);
        realmClassesHelper.add(NoticeBoardItemRealm.class);
        realmClassesHelper.add(NoteRealm.class);
        realmClassesHelper.add(ProfileRealm.class);
        realmClassesHelper.add(HomeworkRealm.class);
        realmClassesHelper.add(AnnouncedTestRealm.class);
        realmClassesHelper.add(ConsultingHourRealm.class);
        realmClassesHelper.add(TimeSlotRealm.class);
        realmClassesHelper.add(EvaluationRealm.class);
        realmClassesHelper.add(GuardianRealm.class);
        realmClassesHelper.add(LanguageSubTaskSubmissionRealm.class);
        realmClassesHelper.add(LanguageTaskRealm.class);
        realmClassesHelper.add(ClassworkTeachingMaterialRealm.class);
        realmClassesHelper.add(ClassworkRealm.class);
        realmClassesHelper.add(LanguageSubTaskRealm.class);
        realmClassesHelper.add(LanguageTaskSubmissionRealm.class);
        realmClassesHelper.add(ClassworkAttachmentRealm.class);
        realmClassesHelper.add(TimeTableDayRealm.class);
        realmClassesHelper.add(TimeTableWeekRealm.class);
        realmClassesHelper.add(TimeTableItemRealm.class);
        realmClassesHelper.add(TimeTableItemAttachmentRealm.class);
        // The helper set is a local of the static block and is not copied. After this assignment
        // only the unmodifiable view can reach the 36 entries.
        realmClasses = Collections.unmodifiableSet(realmClassesHelper);
    }

    // Copies an object into the Realm; with update set, an existing row with the same primary key is overwritten.
    @Override
    public <E extends y0> E a(l0 realm, E realmObject, boolean update, Map<y0, m> cache, Set<w_2> flags) {
        // The flag is looked up once here. Only the update paths of the raw-builder branches
        // (AccessControlSystemRealm and NotificationStateRealm) pass its presence in flags to
        // nativeCreateOrUpdateTopLevelObject. The OsObjectBuilder branches hand the whole flags
        // set to the builder's constructor instead.
        w_2 checkSameValuesFlag = w_2.CHECK_SAME_VALUES_BEFORE_SET;
        // When realmObject implements m, the class tested below is its superclass; otherwise it is
        // the object's own class. Example: for an object of a class that extends NoteRealm and
        // implements m, clazz is NoteRealm.class. For a plain new NoteRealm() it is also
        // NoteRealm.class, so both reach the same branch.
        Class clazz = (realmObject instanceof m)
                ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Branches compare with equals, so only the exact model class matches. A subclass that
        // does not implement m keeps its own class here, matches no branch and reaches the final
        // throw.
        if (clazz.equals(AccessControlSystemRealm.class)) {
            // Each inline branch calls schema.a() before reading schema.g. The delegating branches
            // for InstituteRealm through ProfileRealm repeat the same pair of calls before reading
            // column info.
            f1 schema = realm.x;
            schema.a();
            // This column info supplies every column key used below: the key given to table.c for
            // the lookup and the key for each field write. Both the update path and the insert
            // path share it.
            hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.AccessControlSystemRealmColumnInfo columnInfo = (hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.AccessControlSystemRealmColumnInfo) schema.g.a(AccessControlSystemRealm.class);
            AccessControlSystemRealm obj = (AccessControlSystemRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.expectedObjectSchemaInfo;
            // Only objects that implement m and are not frozen are checked against the instance
            // they belong to. Frozen objects and plain model instances go straight to the cache
            // and copy logic.
            if (obj instanceof m && !b1.isFrozen(obj)) {
                m proxyObject = (m) obj;
                // When proxyObject.b().f is null, both checks below are skipped and the object is
                // copied like an unmanaged one.
                if (proxyObject.b().f != null) {
                    a otherRealm = proxyObject.b().f;
                    // The two p values are compared by reference, not with equals. A mismatch ends
                    // the call with IllegalArgumentException before any row is read or written and
                    // before the cache changes.
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal q.e values on both sides make the call return the object unchanged
                    // instead of copying it. Nothing is written and cache is left as it was.
                    if (otherRealm.q.e.equals(realm.q.e)) {
                        return (E) clazz.cast(obj);
                    }
                }
            }
            // objectContext is the calling thread's entry in the a.n ThreadLocal. It is filled
            // only for the existing-row proxy in the update lookup and is reset by
            // objectContext.a() in the finally block there.
            ThreadLocal objectContexts = a.n;
            a.b_2 objectContext = (a.b_2) objectContexts.get();
            // cache maps source objects to the managed objects already made for them earlier in
            // the same call chain. A source met a second time gets the earlier result back and is
            // not written again.
            m cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                // A cache hit skips both the lookup and the write, and the cached managed object
                // is returned through clazz.cast at the end of the branch.
                obj = (AccessControlSystemRealm) cachedRealmObject;
            } else {
                // existingProxy stays null unless the lookup below finds a row. It is only read on
                // the update path, and that path is taken only when the lookup succeeded.
                hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy existingProxy = null;
                // With update set, the realmUid value is looked up through table.c on the realmUid
                // column. A result of -1 clears update, so the object goes down the insert path
                // instead. Example: a realmUid with no row gives -1, and a fresh row is created.
                if (update) {
                    Table table = realm.x.h(AccessControlSystemRealm.class);
                    long pkColumnIndex = table.c(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    if (pkColumnIndex == -1L) {
                        // Clearing update here is what redirects the object from the update path
                        // to the insert path further down.
                        update = false;
                    } else {
                        try {
                            // The found row is wrapped with table.l and stored in the thread-local
                            // context together with realm, this column info, false and an empty
                            // exclude list, before the proxy is constructed. Method o follows the
                            // same order.
                            UncheckedRow row = table.l(pkColumnIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // The proxy is created while the context holds the looked-up row, then
                            // cached under the source object before any field is written. A later
                            // reference to the same source during this call therefore gets this
                            // proxy.
                            existingProxy = new hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy();
                            cache.put(obj, existingProxy);
                        } finally {
                            // Runs whether or not table.l or the proxy constructor completes, so
                            // the context filled above is always reset before the method goes on.
                            objectContext.a();
                        }
                    }
                }
                // Update path. Every field, including realmUid, goes to one native builder and is
                // applied in a single nativeCreateOrUpdateTopLevelObject call with true as its
                // update argument. The row already matched by realmUid receives these values.
                if (update) {
                    Table table = realm.x.h(AccessControlSystemRealm.class);
                    // sharedRealmPtr and tablePtr are native handles read from the table object.
                    // They are only used by the single native call below, which completes before
                    // the builder is destroyed.
                    long sharedRealmPtr = table.q.getNativePtr();
                    table.nativeGetColumnNames(table.o);
                    long tablePtr = table.o;
                    // The native builder is created first, and every field add below targets it
                    // through builderPtr. nativeDestroyBuilder in the finally block releases it,
                    // whether or not the write succeeds.
                    long builderPtr = OsObjectBuilder.nativeCreateBuilder();
                    // True only when flags contains CHECK_SAME_VALUES_BEFORE_SET. The value is
                    // passed unchanged as the last argument of the native create-or-update call.
                    boolean ignoreSameValues = flags.contains(checkSameValuesFlag);
                    long realmUidColKey = columnInfo.realmUidColKey;
                    String realmUid = obj.realmGet$realmUid();
                    // Each nullable field chooses between nativeAddNull and a typed add. Example:
                    // a realmUid of "x" is written through nativeAddString, while a null realmUid
                    // writes a null into the realmUid column.
                    if (realmUid == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, realmUidColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, realmUidColKey, realmUid);
                    }
                    long idColKey = columnInfo.idColKey;
                    Long id = obj.realmGet$id();
                    // id is a boxed Long, so it is tested for null before unboxing. An id of 42L
                    // reaches nativeAddInteger as the long 42, and a null id writes a null instead
                    // of failing on unboxing.
                    if (id == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, idColKey);
                    } else {
                        OsObjectBuilder.nativeAddInteger(builderPtr, idColKey, id);
                    }
                    // messageId uses the same null-or-integer pattern as id.
                    long messageIdColKey = columnInfo.messageIdColKey;
                    Long messageId = obj.realmGet$messageId();
                    if (messageId == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, messageIdColKey);
                    } else {
                        OsObjectBuilder.nativeAddInteger(builderPtr, messageIdColKey, messageId);
                    }
                    // recordDateLong is also a boxed Long and follows that pattern.
                    long recordDateLongColKey = columnInfo.recordDateLongColKey;
                    Long recordDateLong = obj.realmGet$recordDateLong();
                    if (recordDateLong == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, recordDateLongColKey);
                    } else {
                        OsObjectBuilder.nativeAddInteger(builderPtr, recordDateLongColKey, recordDateLong);
                    }
                    // direction, comment and profileId are strings. Each is written with
                    // nativeAddString, or with nativeAddNull when it is null.
                    long directionColKey = columnInfo.directionColKey;
                    String direction = obj.realmGet$direction();
                    if (direction == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, directionColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, directionColKey, direction);
                    }
                    long commentColKey = columnInfo.commentColKey;
                    String comment = obj.realmGet$comment();
                    if (comment == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, commentColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, commentColKey, comment);
                    }
                    long profileIdColKey = columnInfo.profileIdColKey;
                    String profileId = obj.realmGet$profileId();
                    if (profileId == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, profileIdColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, profileIdColKey, profileId);
                    }
                    // The fourth argument true asks the native call to update the row with the
                    // matching key. The ignoreSameValues flag is passed after it.
                    try {
                        OsObjectBuilder.nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, true,
                                ignoreSameValues);
                    } finally {
                        // Destroying the builder in finally means an exception from the native
                        // write still releases it and then propagates out of a. In that case
                        // existingProxy, already cached, is not returned.
                        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                    }
                    // The result is the proxy built over the existing row, the same instance
                    // placed in cache above, not a second new proxy.
                    obj = existingProxy;
                } else {
                    // Insert path: reached when update was false from the start or was cleared
                    // because the lookup returned -1.
                    m cachedCopy = cache.get(obj);
                    if (cachedCopy != null) {
                        obj = (AccessControlSystemRealm) cachedCopy;
                    } else {
                        // The fields are written in the same order and with the same null handling
                        // as on the update path. The native call here gets false, false as its
                        // last two arguments.
                        Table table = realm.x.h(AccessControlSystemRealm.class);
                        OsSharedRealm sharedRealm = table.q;
                        long sharedRealmPtr = sharedRealm.getNativePtr();
                        table.nativeGetColumnNames(table.o);
                        long tablePtr = table.o;
                        long builderPtr = OsObjectBuilder.nativeCreateBuilder();
                        // The shared Realm's context is captured before the write so that the
                        // UncheckedRow made from the returned object key is tied to it.
                        g context = sharedRealm.context;
                        flags.contains(checkSameValuesFlag);
                        long realmUidColKey = columnInfo.realmUidColKey;
                        String realmUid = obj.realmGet$realmUid();
                        if (realmUid == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, realmUidColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, realmUidColKey, realmUid);
                        }
                        long idColKey = columnInfo.idColKey;
                        Long id = obj.realmGet$id();
                        if (id == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, idColKey);
                        } else {
                            OsObjectBuilder.nativeAddInteger(builderPtr, idColKey, id);
                        }
                        long messageIdColKey = columnInfo.messageIdColKey;
                        Long messageId = obj.realmGet$messageId();
                        if (messageId == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, messageIdColKey);
                        } else {
                            OsObjectBuilder.nativeAddInteger(builderPtr, messageIdColKey, messageId);
                        }
                        long recordDateLongColKey = columnInfo.recordDateLongColKey;
                        Long recordDateLong = obj.realmGet$recordDateLong();
                        if (recordDateLong == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, recordDateLongColKey);
                        } else {
                            OsObjectBuilder.nativeAddInteger(builderPtr, recordDateLongColKey, recordDateLong);
                        }
                        long directionColKey = columnInfo.directionColKey;
                        String direction = obj.realmGet$direction();
                        if (direction == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, directionColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, directionColKey, direction);
                        }
                        long commentColKey = columnInfo.commentColKey;
                        String comment = obj.realmGet$comment();
                        if (comment == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, commentColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, commentColKey, comment);
                        }
                        long profileIdColKey = columnInfo.profileIdColKey;
                        String profileId = obj.realmGet$profileId();
                        if (profileId == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, profileIdColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, profileIdColKey, profileId);
                        }
                        UncheckedRow row;
                        try {
                            // The returned objectKey identifies the written object. It is wrapped
                            // in an UncheckedRow on this table together with the captured context.
                            long objectKey = OsObjectBuilder.nativeCreateOrUpdateTopLevelObject(sharedRealmPtr,
                                    tablePtr, builderPtr, false, false);
                            row = new UncheckedRow(context, table, objectKey);
                        } finally {
                            // If the native call throws, row is never assigned. The exception
                            // leaves a after the builder is destroyed, and no proxy or cache entry
                            // is made for this source.
                            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                        }
                        // The thread-local entry is fetched again for the new proxy. Its column
                        // info comes from realm.U() after realmSchema.a(), not from the columnInfo
                        // local used for the writes.
                        a.b_2 newObjectContext = (a.b_2) objectContexts.get();
                        f1 realmSchema = realm.U();
                        realmSchema.a();
                        c newColumnInfo = realmSchema.g.a(AccessControlSystemRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        // The proxy is constructed while the context holds the new row, realm,
                        // fresh column info, false and an empty exclude list.
                        hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy newProxy = new hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy();
                        // The context is reset right after construction, so the next proxy
                        // creation on this thread starts from a cleared entry.
                        newObjectContext.a();
                        // Caching the new proxy under the source makes any later copy of the same
                        // source in this call return it instead of inserting a second row.
                        cache.put(obj, newProxy);
                        obj = newProxy;
                    }
                }
            }
            // clazz.cast accepts the proxy because it is an instance of a subclass of the model
            // class. The unchecked cast to E hands it back as the caller's type.
            return (E) clazz.cast(obj);
        }
        // Same flow as the branch above, with realmUid again the lookup column. Fields go through
        // an OsObjectBuilder created from the table and flags instead of raw native calls.
        if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.SchoolYearCalendarEntryRealmColumnInfo columnInfo = (hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.SchoolYearCalendarEntryRealmColumnInfo) schema.g.a(SchoolYearCalendarEntryRealm.class);
            SchoolYearCalendarEntryRealm obj = (SchoolYearCalendarEntryRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.expectedObjectSchemaInfo;
            // The frozen check, the p comparison and the q.e shortcut behave exactly as in the
            // AccessControlSystemRealm branch.
            if (obj instanceof m && !b1.isFrozen(obj)) {
                m proxyObject = (m) obj;
                if (proxyObject.b().f != null) {
                    a otherRealm = proxyObject.b().f;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.e.equals(realm.q.e)) {
                        return (E) clazz.cast(obj);
                    }
                }
            }
            ThreadLocal objectContexts = a.n;
            a.b_2 objectContext = (a.b_2) objectContexts.get();
            m cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                obj = (SchoolYearCalendarEntryRealm) cachedRealmObject;
            } else {
                hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy existingProxy = null;
                if (update) {
                    Table table = realm.x.h(SchoolYearCalendarEntryRealm.class);
                    // A -1 from table.c for this realmUid clears update, and the entry is inserted
                    // as a new row.
                    long pkColumnIndex = table.c(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    if (pkColumnIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.l(pkColumnIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy();
                            cache.put(obj, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                }
                if (update) {
                    Table table = realm.x.h(SchoolYearCalendarEntryRealm.class);
                    // The builder gets the table and the caller's flags. Any handling of
                    // CHECK_SAME_VALUES_BEFORE_SET is therefore left to it, not read here.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // String fields are written with builder.v, and date alone with builder.g.
                    // Eleven fields are written on both paths, in the same order.
                    builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    builder.v(columnInfo.uidColKey, obj.realmGet$uid());
                    builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                    builder.g(columnInfo.dateColKey, obj.realmGet$date());
                    builder.v(columnInfo.typeColKey, obj.realmGet$type());
                    builder.v(columnInfo.typeDescColKey, obj.realmGet$typeDesc());
                    builder.v(columnInfo.irregularDayTypeColKey, obj.realmGet$irregularDayType());
                    builder.v(columnInfo.irregularDayTypeDescColKey, obj.realmGet$irregularDayTypeDesc());
                    builder.v(columnInfo.weekTypeColKey, obj.realmGet$weekType());
                    builder.v(columnInfo.weekTypeDescColKey, obj.realmGet$weekTypeDesc());
                    builder.v(columnInfo.groupUidColKey, obj.realmGet$groupUid());
                    // The update path ends with builder.V(), and its result is not used. The
                    // object returned is existingProxy, built over the row found by the lookup.
                    builder.V();
                    obj = existingProxy;
                } else {
                    m cachedCopy = cache.get(obj);
                    if (cachedCopy != null) {
                        obj = (SchoolYearCalendarEntryRealm) cachedCopy;
                    } else {
                        // Insert path: taken when no row matched, or when update was false from
                        // the start.
                        Table table = realm.x.h(SchoolYearCalendarEntryRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                        builder.v(columnInfo.uidColKey, obj.realmGet$uid());
                        builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                        builder.g(columnInfo.dateColKey, obj.realmGet$date());
                        builder.v(columnInfo.typeColKey, obj.realmGet$type());
                        builder.v(columnInfo.typeDescColKey, obj.realmGet$typeDesc());
                        builder.v(columnInfo.irregularDayTypeColKey, obj.realmGet$irregularDayType());
                        builder.v(columnInfo.irregularDayTypeDescColKey, obj.realmGet$irregularDayTypeDesc());
                        builder.v(columnInfo.weekTypeColKey, obj.realmGet$weekType());
                        builder.v(columnInfo.weekTypeDescColKey, obj.realmGet$weekTypeDesc());
                        builder.v(columnInfo.groupUidColKey, obj.realmGet$groupUid());
                        // The insert path ends with builder.U(), whose UncheckedRow backs the new
                        // proxy.
                        UncheckedRow row = builder.U();
                        a.b_2 newObjectContext = (a.b_2) objectContexts.get();
                        // This branch reads column info from realm.x, where the raw-builder
                        // branches use realm.U(). Both call realmSchema.a() before g is read.
                        f1 realmSchema = realm.x;
                        realmSchema.a();
                        c newColumnInfo = realmSchema.g.a(SchoolYearCalendarEntryRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        // As in the other branches, the proxy is constructed while the context
                        // holds the new row, and the context is reset straight after.
                        hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy newProxy = new hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy();
                        newObjectContext.a();
                        cache.put(obj, newProxy);
                        obj = newProxy;
                    }
                }
            }
            // The result is either the cached object, the proxy over the updated existing row, or
            // the proxy over the newly inserted row.
            return (E) clazz.cast(obj);
        }
        // Same OsObjectBuilder flow with fourteen fields. isActive goes through builder.c,
        // sortIndex through builder.d, and every other field through builder.v.
        if (clazz.equals(GroupRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.GroupRealmColumnInfo columnInfo = (hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.GroupRealmColumnInfo) schema.g.a(GroupRealm.class);
            GroupRealm obj = (GroupRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.expectedObjectSchemaInfo;
            if (obj instanceof m && !b1.isFrozen(obj)) {
                m proxyObject = (m) obj;
                if (proxyObject.b().f != null) {
                    a otherRealm = proxyObject.b().f;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.e.equals(realm.q.e)) {
                        return (E) clazz.cast(obj);
                    }
                }
            }
            ThreadLocal objectContexts = a.n;
            a.b_2 objectContext = (a.b_2) objectContexts.get();
            m cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                obj = (GroupRealm) cachedRealmObject;
            } else {
                hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy existingProxy = null;
                if (update) {
                    Table table = realm.x.h(GroupRealm.class);
                    // GroupRealm is also matched on realmUid when update is set.
                    long pkColumnIndex = table.c(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    if (pkColumnIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.l(pkColumnIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy();
                            cache.put(obj, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                }
                // Update path for GroupRealm: all fourteen fields are handed to the builder, and
                // builder.V() finishes it.
                if (update) {
                    Table table = realm.x.h(GroupRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                    builder.v(columnInfo.uidColKey, obj.realmGet$uid());
                    builder.v(columnInfo.nameColKey, obj.realmGet$name());
                    builder.c(columnInfo.isActiveColKey, obj.realmGet$isActive());
                    builder.v(columnInfo.typeColKey, obj.realmGet$type());
                    builder.v(columnInfo.educationTypeNameColKey, obj.realmGet$educationTypeName());
                    builder.v(columnInfo.educationTypeDescriptionColKey, obj.realmGet$educationTypeDescription());
                    builder.v(columnInfo.educationTypeUidColKey, obj.realmGet$educationTypeUid());
                    builder.v(columnInfo.classMasterUidColKey, obj.realmGet$classMasterUid());
                    builder.v(columnInfo.classMasterAssistantUidColKey, obj.realmGet$classMasterAssistantUid());
                    builder.v(columnInfo.categoryNameColKey, obj.realmGet$categoryName());
                    builder.v(columnInfo.categoryDescriptionColKey, obj.realmGet$categoryDescription());
                    // sortIndex is the only field of this class written with builder.d, in both
                    // paths.
                    builder.d(columnInfo.sortIndexColKey, obj.realmGet$sortIndex());
                    builder.V();
                    // The proxy over the existing GroupRealm row replaces the unmanaged source as
                    // the return value.
                    obj = existingProxy;
                } else {
                    m cachedCopy = cache.get(obj);
                    if (cachedCopy != null) {
                        obj = (GroupRealm) cachedCopy;
                    } else {
                        // Insert path for GroupRealm. The builder calls repeat the update path one
                        // for one, then builder.U() provides the row for the new proxy.
                        Table table = realm.x.h(GroupRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                        builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                        builder.v(columnInfo.uidColKey, obj.realmGet$uid());
                        builder.v(columnInfo.nameColKey, obj.realmGet$name());
                        builder.c(columnInfo.isActiveColKey, obj.realmGet$isActive());
                        builder.v(columnInfo.typeColKey, obj.realmGet$type());
                        builder.v(columnInfo.educationTypeNameColKey, obj.realmGet$educationTypeName());
                        builder.v(columnInfo.educationTypeDescriptionColKey, obj.realmGet$educationTypeDescription());
                        builder.v(columnInfo.educationTypeUidColKey, obj.realmGet$educationTypeUid());
                        builder.v(columnInfo.classMasterUidColKey, obj.realmGet$classMasterUid());
                        builder.v(columnInfo.classMasterAssistantUidColKey, obj.realmGet$classMasterAssistantUid());
                        builder.v(columnInfo.categoryNameColKey, obj.realmGet$categoryName());
                        builder.v(columnInfo.categoryDescriptionColKey, obj.realmGet$categoryDescription());
                        builder.d(columnInfo.sortIndexColKey, obj.realmGet$sortIndex());
                        // The UncheckedRow returned here is placed in the context before the
                        // GroupRealm proxy is constructed.
                        UncheckedRow row = builder.U();
                        a.b_2 newObjectContext = (a.b_2) objectContexts.get();
                        f1 realmSchema = realm.x;
                        realmSchema.a();
                        c newColumnInfo = realmSchema.g.a(GroupRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy newProxy = new hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy();
                        newObjectContext.a();
                        cache.put(obj, newProxy);
                        obj = newProxy;
                    }
                }
            }
            // A GroupRealm source reached again in this call returns through the cache, not
            // through another write.
            return (E) clazz.cast(obj);
        }
        // Same flow for ClassMasterRealm with eleven fields, matched on realmUid. The list fields
        // emails and phoneNumbers go through builder.B, groupSortIndex and typeCode through
        // builder.d, and the rest through builder.v.
        if (clazz.equals(ClassMasterRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.ClassMasterRealmColumnInfo columnInfo = (hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.ClassMasterRealmColumnInfo) schema.g.a(ClassMasterRealm.class);
            ClassMasterRealm obj = (ClassMasterRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.expectedObjectSchemaInfo;
            if (obj instanceof m && !b1.isFrozen(obj)) {
                m proxyObject = (m) obj;
                if (proxyObject.b().f != null) {
                    a otherRealm = proxyObject.b().f;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.e.equals(realm.q.e)) {
                        return (E) clazz.cast(obj);
                    }
                }
            }
            ThreadLocal objectContexts = a.n;
            a.b_2 objectContext = (a.b_2) objectContexts.get();
            m cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                obj = (ClassMasterRealm) cachedRealmObject;
            } else {
                hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy existingProxy = null;
                if (update) {
                    Table table = realm.x.h(ClassMasterRealm.class);
                    // realmUid is the lookup column. A -1 result sends the object to the insert
                    // path.
                    long pkColumnIndex = table.c(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    if (pkColumnIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.l(pkColumnIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy();
                            cache.put(obj, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                }
                // Update path for ClassMasterRealm: every field, including both lists, is passed
                // to the builder before builder.V().
                if (update) {
                    Table table = realm.x.h(ClassMasterRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                    builder.v(columnInfo.classMasterIdColKey, obj.realmGet$classMasterId());
                    builder.v(columnInfo.groupIdColKey, obj.realmGet$groupId());
                    builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                    builder.v(columnInfo.nameColKey, obj.realmGet$name());
                    // emails and phoneNumbers are passed as the source's lists and handed to
                    // builder.B as they are.
                    builder.B(columnInfo.emailsColKey, obj.realmGet$emails());
                    builder.B(columnInfo.phoneNumbersColKey, obj.realmGet$phoneNumbers());
                    builder.v(columnInfo.educationTypeDescriptionColKey, obj.realmGet$educationTypeDescription());
                    builder.v(columnInfo.groupNameColKey, obj.realmGet$groupName());
                    builder.d(columnInfo.groupSortIndexColKey, obj.realmGet$groupSortIndex());
                    builder.d(columnInfo.typeCodeColKey, obj.realmGet$typeCode());
                    builder.V();
                    obj = existingProxy;
                } else {
                    m cachedCopy = cache.get(obj);
                    if (cachedCopy != null) {
                        obj = (ClassMasterRealm) cachedCopy;
                    } else {
                        Table table = realm.x.h(ClassMasterRealm.class);
                        // Insert path for ClassMasterRealm. It repeats the eleven builder calls,
                        // then creates the row with builder.U().
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.v(columnInfo.realmUidColKey, obj.realmGet$realmUid());
                        builder.v(columnInfo.classMasterIdColKey, obj.realmGet$classMasterId());
                        builder.v(columnInfo.groupIdColKey, obj.realmGet$groupId());
                        builder.v(columnInfo.profileIdColKey, obj.realmGet$profileId());
                        builder.v(columnInfo.nameColKey, obj.realmGet$name());
                        builder.B(columnInfo.emailsColKey, obj.realmGet$emails());
                        builder.B(columnInfo.phoneNumbersColKey, obj.realmGet$phoneNumbers());
                        builder.v(columnInfo.educationTypeDescriptionColKey, obj.realmGet$educationTypeDescription());
                        builder.v(columnInfo.groupNameColKey, obj.realmGet$groupName());
                        builder.d(columnInfo.groupSortIndexColKey, obj.realmGet$groupSortIndex());
                        builder.d(columnInfo.typeCodeColKey, obj.realmGet$typeCode());
                        // The new row backs the ClassMasterRealm proxy that is cached and
                        // returned.
                        UncheckedRow row = builder.U();
                        a.b_2 newObjectContext = (a.b_2) objectContexts.get();
                        f1 realmSchema = realm.x;
                        realmSchema.a();
                        c newColumnInfo = realmSchema.g.a(ClassMasterRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy newProxy = new hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy();
                        newObjectContext.a();
                        cache.put(obj, newProxy);
                        obj = newProxy;
                    }
                }
            }
            return (E) clazz.cast(obj);
        }
        // Raw native builder flow like AccessControlSystemRealm, but the lookup column is
        // profileId, not realmUid. With update set, an existing row with the same profileId is
        // overwritten.
        if (clazz.equals(NotificationStateRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.NotificationStateRealmColumnInfo columnInfo = (hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.NotificationStateRealmColumnInfo) schema.g.a(NotificationStateRealm.class);
            NotificationStateRealm obj = (NotificationStateRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.expectedObjectSchemaInfo;
            if (obj instanceof m && !b1.isFrozen(obj)) {
                m proxyObject = (m) obj;
                if (proxyObject.b().f != null) {
                    a otherRealm = proxyObject.b().f;
                    if (otherRealm.p != realm.p) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.q.e.equals(realm.q.e)) {
                        return (E) clazz.cast(obj);
                    }
                }
            }
            ThreadLocal objectContexts = a.n;
            a.b_2 objectContext = (a.b_2) objectContexts.get();
            m cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                obj = (NotificationStateRealm) cachedRealmObject;
            } else {
                hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy existingProxy = null;
                if (update) {
                    Table table = realm.x.h(NotificationStateRealm.class);
                    // A null profileId is passed to table.c unchanged. A -1 result clears update,
                    // as in the other branches.
                    long pkColumnIndex = table.c(columnInfo.profileIdColKey, obj.realmGet$profileId());
                    if (pkColumnIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.l(pkColumnIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            existingProxy = new hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy();
                            cache.put(obj, existingProxy);
                        } finally {
                            objectContext.a();
                        }
                    }
                }
                // Update path: five fields are written, and the native call gets true plus
                // ignoreSameValues.
                if (update) {
                    Table table = realm.x.h(NotificationStateRealm.class);
                    long sharedRealmPtr = table.q.getNativePtr();
                    table.nativeGetColumnNames(table.o);
                    long tablePtr = table.o;
                    long builderPtr = OsObjectBuilder.nativeCreateBuilder();
                    // Same flag test as in the AccessControlSystemRealm update path.
                    boolean ignoreSameValues = flags.contains(checkSameValuesFlag);
                    long profileIdColKey = columnInfo.profileIdColKey;
                    String profileId = obj.realmGet$profileId();
                    if (profileId == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, profileIdColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, profileIdColKey, profileId);
                    }
                    long notificationRoleColKey = columnInfo.notificationRoleColKey;
                    // notificationRole is a boxed Integer. A value of 3 is unboxed with intValue()
                    // and widened to the long 3 for nativeAddInteger, and null writes a null.
                    Integer notificationRole = obj.realmGet$notificationRole();
                    if (notificationRole == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, notificationRoleColKey);
                    } else {
                        OsObjectBuilder.nativeAddInteger(builderPtr, notificationRoleColKey, notificationRole.intValue());
                    }
                    long registrationIdColKey = columnInfo.registrationIdColKey;
                    String registrationId = obj.realmGet$registrationId();
                    if (registrationId == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, registrationIdColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, registrationIdColKey, registrationId);
                    }
                    long tokenColKey = columnInfo.tokenColKey;
                    String token = obj.realmGet$token();
                    if (token == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, tokenColKey);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, tokenColKey, token);
                    }
                    long notificationMessageTypeColKey = columnInfo.notificationMessageTypeColKey;
                    // notificationMessageType uses the same Integer null-or-widen pattern as
                    // notificationRole.
                    Integer notificationMessageType = obj.realmGet$notificationMessageType();
                    if (notificationMessageType == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, notificationMessageTypeColKey);
                    } else {
                        OsObjectBuilder.nativeAddInteger(builderPtr, notificationMessageTypeColKey, notificationMessageType.intValue());
                    }
                    // The builder is destroyed in finally whether or not the update succeeds. On
                    // success the proxy over the existing row is returned.
                    try {
                        OsObjectBuilder.nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, true,
                                ignoreSameValues);
                    } finally {
                        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                    }
                    // As in the other update paths, the returned object is the proxy cached during
                    // the profileId lookup.
                    obj = existingProxy;
                } else {
                    m cachedCopy = cache.get(obj);
                    if (cachedCopy != null) {
                        obj = (NotificationStateRealm) cachedCopy;
                    } else {
                        // Insert path: the same five fields, with false, false passed to the
                        // native call, and the key it returns wrapped in an UncheckedRow.
                        Table table = realm.x.h(NotificationStateRealm.class);
                        OsSharedRealm sharedRealm = table.q;
                        long sharedRealmPtr = sharedRealm.getNativePtr();
                        table.nativeGetColumnNames(table.o);
                        long tablePtr = table.o;
                        long builderPtr = OsObjectBuilder.nativeCreateBuilder();
                        g context = sharedRealm.context;
                        flags.contains(checkSameValuesFlag);
                        long profileIdColKey = columnInfo.profileIdColKey;
                        String profileId = obj.realmGet$profileId();
                        if (profileId == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, profileIdColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, profileIdColKey, profileId);
                        }
                        long notificationRoleColKey = columnInfo.notificationRoleColKey;
                        Integer notificationRole = obj.realmGet$notificationRole();
                        if (notificationRole == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, notificationRoleColKey);
                        } else {
                            OsObjectBuilder.nativeAddInteger(builderPtr, notificationRoleColKey, notificationRole.intValue());
                        }
                        long registrationIdColKey = columnInfo.registrationIdColKey;
                        String registrationId = obj.realmGet$registrationId();
                        if (registrationId == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, registrationIdColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, registrationIdColKey, registrationId);
                        }
                        long tokenColKey = columnInfo.tokenColKey;
                        String token = obj.realmGet$token();
                        if (token == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, tokenColKey);
                        } else {
                            OsObjectBuilder.nativeAddString(builderPtr, tokenColKey, token);
                        }
                        long notificationMessageTypeColKey = columnInfo.notificationMessageTypeColKey;
                        Integer notificationMessageType = obj.realmGet$notificationMessageType();
                        if (notificationMessageType == null) {
                            OsObjectBuilder.nativeAddNull(builderPtr, notificationMessageTypeColKey);
                        } else {
                            OsObjectBuilder.nativeAddInteger(builderPtr, notificationMessageTypeColKey, notificationMessageType.intValue());
                        }
                        UncheckedRow row;
                        try {
                            // The key returned by the create call becomes the row for the new
                            // NotificationStateRealm proxy.
                            long objectKey = OsObjectBuilder.nativeCreateOrUpdateTopLevelObject(sharedRealmPtr,
                                    tablePtr, builderPtr, false, false);
                            row = new UncheckedRow(context, table, objectKey);
                        } finally {
                            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                        }
                        a.b_2 newObjectContext = (a.b_2) objectContexts.get();
                        // As in AccessControlSystemRealm, the new proxy's column info comes from
                        // realm.U(), not from the columnInfo used for the writes.
                        f1 realmSchema = realm.U();
                        realmSchema.a();
                        c newColumnInfo = realmSchema.g.a(NotificationStateRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.a = realm;
                        newObjectContext.b = row;
                        newObjectContext.c = newColumnInfo;
                        newObjectContext.d = false;
                        newObjectContext.e = excludeFields;
                        hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy newProxy = new hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy();
                        newObjectContext.a();
                        cache.put(obj, newProxy);
                        obj = newProxy;
                    }
                }
            }
            // Returns either the cached object, the proxy over the updated row, or the proxy over
            // the new row.
            return (E) clazz.cast(obj);
        }
        // From here to ProfileRealm, each branch calls schema.a(), reads column info from schema.g
        // and delegates to the proxy's copyOrUpdate. The realm, update flag, cache and flags are
        // passed unchanged, and the thread and same-instance checks above are not repeated here.
        if (clazz.equals(InstituteRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.InstituteRealmColumnInfo) schema.g.a(InstituteRealm.class),
                    (InstituteRealm) realmObject, update, cache, flags));
        }
        // HomeworkAttachmentRealm is delegated with the same arguments, and the cast checks that
        // the result belongs to the model class.
        if (clazz.equals(HomeworkAttachmentRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.HomeworkAttachmentRealmColumnInfo) schema.g.a(HomeworkAttachmentRealm.class),
                    (HomeworkAttachmentRealm) realmObject, update, cache, flags));
        }
        // AttachmentRealm is delegated in the same way, with column info fetched for
        // AttachmentRealm.
        if (clazz.equals(AttachmentRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.AttachmentRealmColumnInfo) schema.g.a(AttachmentRealm.class),
                    (AttachmentRealm) realmObject, update, cache, flags));
        }
        // SubjectRealm is delegated, so its list and average fields are handled by the proxy's
        // copyOrUpdate.
        if (clazz.equals(SubjectRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.SubjectRealmColumnInfo) schema.g.a(SubjectRealm.class),
                    (SubjectRealm) realmObject, update, cache, flags));
        }
        // CaseRealm is delegated with the shared cache, so linked objects reached from it can
        // reuse copies made earlier in this call.
        if (clazz.equals(CaseRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.CaseRealmColumnInfo) schema.g.a(CaseRealm.class),
                    (CaseRealm) realmObject, update, cache, flags));
        }
        // ApplicationDocumentTypeRealm is delegated with its own column info.
        if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.ApplicationDocumentTypeRealmColumnInfo) schema.g.a(ApplicationDocumentTypeRealm.class),
                    (ApplicationDocumentTypeRealm) realmObject, update, cache, flags));
        }
        // ApplicationMandatoryDocumentRealm is delegated with its own column info.
        if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.ApplicationMandatoryDocumentRealmColumnInfo) schema.g.a(ApplicationMandatoryDocumentRealm.class),
                    (ApplicationMandatoryDocumentRealm) realmObject, update, cache, flags));
        }
        // FileRealm is delegated the same way.
        if (clazz.equals(FileRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.FileRealmColumnInfo) schema.g.a(FileRealm.class),
                    (FileRealm) realmObject, update, cache, flags));
        }
        // AddresseeRealm is delegated the same way.
        if (clazz.equals(AddresseeRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.AddresseeRealmColumnInfo) schema.g.a(AddresseeRealm.class),
                    (AddresseeRealm) realmObject, update, cache, flags));
        }
        // MessageRealm is delegated with the same cache and flags.
        if (clazz.equals(MessageRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.MessageRealmColumnInfo) schema.g.a(MessageRealm.class),
                    (MessageRealm) realmObject, update, cache, flags));
        }
        // OmissionRealm is delegated the same way.
        if (clazz.equals(OmissionRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.OmissionRealmColumnInfo) schema.g.a(OmissionRealm.class),
                    (OmissionRealm) realmObject, update, cache, flags));
        }
        // NoticeBoardItemRealm is delegated the same way.
        if (clazz.equals(NoticeBoardItemRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.NoticeBoardItemRealmColumnInfo) schema.g.a(NoticeBoardItemRealm.class),
                    (NoticeBoardItemRealm) realmObject, update, cache, flags));
        }
        // NoteRealm is delegated the same way.
        if (clazz.equals(NoteRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.NoteRealmColumnInfo) schema.g.a(NoteRealm.class),
                    (NoteRealm) realmObject, update, cache, flags));
        }
        // ProfileRealm is the last branch that calls schema.a() explicitly before the delegation.
        if (clazz.equals(ProfileRealm.class)) {
            f1 schema = realm.x;
            schema.a();
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.ProfileRealmColumnInfo) schema.g.a(ProfileRealm.class),
                    (ProfileRealm) realmObject, update, cache, flags));
        }
        // HomeworkRealm and AnnouncedTestRealm take their column info from realm.x.e(...), with no
        // separate schema.a() call in this method.
        if (clazz.equals(HomeworkRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.HomeworkRealmColumnInfo) realm.x.e(HomeworkRealm.class),
                    (HomeworkRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(AnnouncedTestRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.AnnouncedTestRealmColumnInfo) realm.x.e(AnnouncedTestRealm.class),
                    (AnnouncedTestRealm) realmObject, update, cache, flags));
        }
        // ConsultingHourRealm through TimeTableItemRealm read column info through realm.U().e(...)
        // and delegate to copyOrUpdate with the same update, cache and flags.
        if (clazz.equals(ConsultingHourRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.ConsultingHourRealmColumnInfo) realm.U()
                    .e(ConsultingHourRealm.class), (ConsultingHourRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(TimeSlotRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.TimeSlotRealmColumnInfo) realm.U()
                    .e(TimeSlotRealm.class), (TimeSlotRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(EvaluationRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.EvaluationRealmColumnInfo) realm.U()
                    .e(EvaluationRealm.class), (EvaluationRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(GuardianRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.GuardianRealmColumnInfo) realm.U()
                    .e(GuardianRealm.class), (GuardianRealm) realmObject, update, cache, flags));
        }
        // LanguageSubTaskSubmissionRealm is delegated in the same realm.U().e(...) form.
        if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.LanguageSubTaskSubmissionRealmColumnInfo) realm.U()
                    .e(LanguageSubTaskSubmissionRealm.class), (LanguageSubTaskSubmissionRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(LanguageTaskRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.LanguageTaskRealmColumnInfo) realm.U()
                    .e(LanguageTaskRealm.class), (LanguageTaskRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.ClassworkTeachingMaterialRealmColumnInfo) realm.U()
                    .e(ClassworkTeachingMaterialRealm.class), (ClassworkTeachingMaterialRealm) realmObject, update, cache, flags));
        }
        // ClassworkRealm is delegated in the same form.
        if (clazz.equals(ClassworkRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.ClassworkRealmColumnInfo) realm.U()
                    .e(ClassworkRealm.class), (ClassworkRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(LanguageSubTaskRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.LanguageSubTaskRealmColumnInfo) realm.U()
                    .e(LanguageSubTaskRealm.class), (LanguageSubTaskRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.LanguageTaskSubmissionRealmColumnInfo) realm.U()
                    .e(LanguageTaskSubmissionRealm.class), (LanguageTaskSubmissionRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(ClassworkAttachmentRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.ClassworkAttachmentRealmColumnInfo) realm.U()
                    .e(ClassworkAttachmentRealm.class), (ClassworkAttachmentRealm) realmObject, update, cache, flags));
        }
        // TimeTableDayRealm is delegated in the same form.
        if (clazz.equals(TimeTableDayRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.TimeTableDayRealmColumnInfo) realm.U()
                    .e(TimeTableDayRealm.class), (TimeTableDayRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(TimeTableWeekRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.TimeTableWeekRealmColumnInfo) realm.U()
                    .e(TimeTableWeekRealm.class), (TimeTableWeekRealm) realmObject, update, cache, flags));
        }
        if (clazz.equals(TimeTableItemRealm.class)) {
            return (E) clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.copyOrUpdate(realm,
                    (hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.TimeTableItemRealmColumnInfo) realm.U()
                    .e(TimeTableItemRealm.class), (TimeTableItemRealm) realmObject, update, cache, flags));
        }
        // The last known class is tested negatively. Any class not matched above, other than
        // TimeTableItemAttachmentRealm, ends here in a throw of what n_2.g builds for clazz.
        if (!clazz.equals(TimeTableItemAttachmentRealm.class)) {
            throw n_2.g(clazz);
        }
        // TimeTableItemAttachmentRealm uses the same realm.U().e(...) delegation as the branches
        // before it.
        return (E) clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.copyOrUpdate(realm,
                (hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.TimeTableItemAttachmentRealmColumnInfo) realm.U()
                .e(TimeTableItemAttachmentRealm.class), (TimeTableItemAttachmentRealm) realmObject, update, cache, flags));
    }

    /**
     * Builds a new column-info object for the requested class from the given OsSchemaInfo on each
     * call. A null clazz fails at requireNonNull with the RealmObject message, and an unlisted
     * class throws what n_2.g builds. Example: two calls to b(NoteRealm.class, info) return two
     * distinct NoteRealmColumnInfo objects, so a caller that needs one shared instance must keep
     * it.
     */
    @Override
    public c b(Class<? extends y0> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Classes are compared with equals, so only the exact model class matches. A subclass gets
        // no column info here and reaches the throw.
        if (clazz.equals(AccessControlSystemRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.AccessControlSystemRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.SchoolYearCalendarEntryRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(GroupRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.GroupRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ClassMasterRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.ClassMasterRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(NotificationStateRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.NotificationStateRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(InstituteRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.InstituteRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(HomeworkAttachmentRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.HomeworkAttachmentRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(AttachmentRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.AttachmentRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(SubjectRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.SubjectRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(CaseRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.CaseRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.ApplicationDocumentTypeRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.ApplicationMandatoryDocumentRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(FileRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.FileRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(AddresseeRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.AddresseeRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(MessageRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.MessageRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(OmissionRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.OmissionRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(NoticeBoardItemRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.NoticeBoardItemRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(NoteRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.NoteRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ProfileRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.ProfileRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(HomeworkRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.HomeworkRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(AnnouncedTestRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.AnnouncedTestRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ConsultingHourRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.ConsultingHourRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(TimeSlotRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.TimeSlotRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(EvaluationRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.EvaluationRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(GuardianRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.GuardianRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.LanguageSubTaskSubmissionRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(LanguageTaskRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.LanguageTaskRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.ClassworkTeachingMaterialRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ClassworkRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.ClassworkRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(LanguageSubTaskRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.LanguageSubTaskRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.LanguageTaskSubmissionRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(ClassworkAttachmentRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.ClassworkAttachmentRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(TimeTableDayRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.TimeTableDayRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(TimeTableWeekRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.TimeTableWeekRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(TimeTableItemRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.TimeTableItemRealmColumnInfo(schemaInfo);

        } else if (clazz.equals(TimeTableItemAttachmentRealm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.expectedObjectSchemaInfo;
            return new hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.TimeTableItemAttachmentRealmColumnInfo(schemaInfo);

        } else {
            // Reached for any non-null class outside the 36 listed.
            throw n_2.g(clazz);
        }
    }

    /**
     * Makes unmanaged copies of managed objects, following links down to maxDepth levels. Inline
     * branches fill the copy field by field; the other classes go to createDetachedCopy with a
     * starting depth of 0, maxDepth and the same cache. In the inline branches, a negative
     * maxDepth skips the copy, leaving detachedCopy null, so null is returned.
     */
    @Override
    public <E extends y0> E c(E realmObject, int maxDepth, Map<y0, m.a<y0>> cache) {
        // clazz is taken from the superclass unconditionally, so realmObject must be an instance
        // of a subclass of a model class. The sources are also cast to m further down.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Both locals are shared by every branch. Each call takes exactly one branch, and within a
        // branch at most one loop counts with listIndex, so that loop starts at 0.
        b1 detachedCopy = null;
        int listIndex = 0;

        // AccessControlSystemRealm is copied inline: a cache check, then seven scalar fields.
        if (clazz.equals(AccessControlSystemRealm.class)) {
            AccessControlSystemRealmRealmProxyInterface source = (AccessControlSystemRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.expectedObjectSchemaInfo;
            // maxDepth 0 still copies the object itself and its scalar fields; maxDepth -1 copies
            // nothing and returns null.
            if (maxDepth >= 0) {
                // cache maps each source to an m.a entry that holds its copy. Looking it up first
                // makes repeated sources within one call share one copy.
                m.a cachedObject = cache.get(source);
                AccessControlSystemRealm copy;
                if (cachedObject == null) {
                    // A source seen for the first time gets a new unmanaged instance. It is stored
                    // in cache with 0 before its fields are filled, so the cache already holds it
                    // while the rest of this branch runs.
                    copy = new AccessControlSystemRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    // An entry whose a is 0 or less is returned as it stands. An entry with a
                    // larger value is refilled below and its a reset to 0. Example: an entry
                    // stored earlier in this call with 0 is returned at once, without copying
                    // fields again.
                    if (cachedObject.a <= 0) {
                        detachedCopy = (AccessControlSystemRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (AccessControlSystemRealm) cachedObject.b;
                    // Resetting a to 0 means a later lookup of the same source returns this copy
                    // without refilling it.
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                // Scalar fields are copied through matching realmGet$/realmSet$ pairs. A boxed
                // value such as id or messageId keeps null as null.
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$messageId(source.realmGet$messageId());
                copy.realmSet$recordDateLong(source.realmGet$recordDateLong());
                copy.realmSet$direction(source.realmGet$direction());
                copy.realmSet$comment(source.realmGet$comment());
                copy.realmSet$profileId(source.realmGet$profileId());
            }
            return clazz.cast(detachedCopy);
        }
        // Same caching pattern for SchoolYearCalendarEntryRealm, copying the eleven fields that
        // method a writes for this class.
        if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            SchoolYearCalendarEntryRealmRealmProxyInterface source = (SchoolYearCalendarEntryRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                SchoolYearCalendarEntryRealm copy;
                if (cachedObject == null) {
                    copy = new SchoolYearCalendarEntryRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (SchoolYearCalendarEntryRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (SchoolYearCalendarEntryRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$type(source.realmGet$type());
                copy.realmSet$typeDesc(source.realmGet$typeDesc());
                copy.realmSet$irregularDayType(source.realmGet$irregularDayType());
                copy.realmSet$irregularDayTypeDesc(source.realmGet$irregularDayTypeDesc());
                copy.realmSet$weekType(source.realmGet$weekType());
                copy.realmSet$weekTypeDesc(source.realmGet$weekTypeDesc());
                copy.realmSet$groupUid(source.realmGet$groupUid());
            }
            return clazz.cast(detachedCopy);
        }
        // Same pattern for GroupRealm's fourteen fields, matching the fields method a writes.
        if (clazz.equals(GroupRealm.class)) {
            GroupRealmRealmProxyInterface source = (GroupRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                GroupRealm copy;
                if (cachedObject == null) {
                    copy = new GroupRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (GroupRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (GroupRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$name(source.realmGet$name());
                // isActive and sortIndex are copied like the string fields, through their
                // realmGet$/realmSet$ pair.
                copy.realmSet$isActive(source.realmGet$isActive());
                copy.realmSet$type(source.realmGet$type());
                copy.realmSet$educationTypeName(source.realmGet$educationTypeName());
                copy.realmSet$educationTypeDescription(source.realmGet$educationTypeDescription());
                copy.realmSet$educationTypeUid(source.realmGet$educationTypeUid());
                copy.realmSet$classMasterUid(source.realmGet$classMasterUid());
                copy.realmSet$classMasterAssistantUid(source.realmGet$classMasterAssistantUid());
                copy.realmSet$categoryName(source.realmGet$categoryName());
                copy.realmSet$categoryDescription(source.realmGet$categoryDescription());
                copy.realmSet$sortIndex(source.realmGet$sortIndex());
            }
            return clazz.cast(detachedCopy);
        }
        // ClassMasterRealm is copied inline, including its two list fields.
        if (clazz.equals(ClassMasterRealm.class)) {
            ClassMasterRealmRealmProxyInterface source = (ClassMasterRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                ClassMasterRealm copy;
                if (cachedObject == null) {
                    copy = new ClassMasterRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (ClassMasterRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (ClassMasterRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$classMasterId(source.realmGet$classMasterId());
                copy.realmSet$groupId(source.realmGet$groupId());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$name(source.realmGet$name());
                // emails and phoneNumbers each get a new w0 filled from the source with addAll, so
                // the copy holds its own list objects rather than the source's. An empty source
                // list yields an empty new list.
                copy.realmSet$emails(new w0<>());
                copy.realmGet$emails().addAll(source.realmGet$emails());
                copy.realmSet$phoneNumbers(new w0<>());
                copy.realmGet$phoneNumbers().addAll(source.realmGet$phoneNumbers());
                copy.realmSet$educationTypeDescription(source.realmGet$educationTypeDescription());
                copy.realmSet$groupName(source.realmGet$groupName());
                copy.realmSet$groupSortIndex(source.realmGet$groupSortIndex());
                copy.realmSet$typeCode(source.realmGet$typeCode());
            }
            return clazz.cast(detachedCopy);
        }
        // NotificationStateRealm is copied inline: five fields, with no lists and no depth
        // handling beyond the maxDepth check.
        if (clazz.equals(NotificationStateRealm.class)) {
            NotificationStateRealmRealmProxyInterface source = (NotificationStateRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                NotificationStateRealm copy;
                if (cachedObject == null) {
                    copy = new NotificationStateRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (NotificationStateRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (NotificationStateRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$notificationRole(source.realmGet$notificationRole());
                copy.realmSet$registrationId(source.realmGet$registrationId());
                copy.realmSet$token(source.realmGet$token());
                copy.realmSet$notificationMessageType(source.realmGet$notificationMessageType());
            }
            return clazz.cast(detachedCopy);
        }
        // InstituteRealm is copied inline here, although method a delegates it to copyOrUpdate.
        // Four fields are copied: instituteCode, name, url and city.
        if (clazz.equals(InstituteRealm.class)) {
            InstituteRealmRealmProxyInterface source = (InstituteRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                InstituteRealm copy;
                if (cachedObject == null) {
                    copy = new InstituteRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (InstituteRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (InstituteRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$instituteCode(source.realmGet$instituteCode());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$url(source.realmGet$url());
                copy.realmSet$city(source.realmGet$city());
            }
            return clazz.cast(detachedCopy);
        }
        // HomeworkAttachmentRealm and AttachmentRealm are delegated to createDetachedCopy with a
        // current depth of 0, the caller's maxDepth and the same cache.
        if (clazz.equals(HomeworkAttachmentRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.createDetachedCopy((HomeworkAttachmentRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.createDetachedCopy((AttachmentRealm) realmObject,
                    0, maxDepth, cache));
        }
        // SubjectRealm is copied inline: scalar fields, then its list of averages.
        if (clazz.equals(SubjectRealm.class)) {
            SubjectRealmRealmProxyInterface source = (SubjectRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                SubjectRealm copy;
                if (cachedObject == null) {
                    copy = new SubjectRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (SubjectRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (SubjectRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$subject(source.realmGet$subject());
                copy.realmSet$subjectCategoryUid(source.realmGet$subjectCategoryUid());
                // average, sumOfWeightedEvaluations and sumOfWeights are copied as stored. Nothing
                // here recomputes the average from the other two values.
                copy.realmSet$average(source.realmGet$average());
                copy.realmSet$sumOfWeightedEvaluations(source.realmGet$sumOfWeightedEvaluations());
                copy.realmSet$sumOfWeights(source.realmGet$sumOfWeights());
                copy.realmSet$sortIndex(source.realmGet$sortIndex());
                copy.realmSet$educationTypeName(source.realmGet$educationTypeName());
                copy.realmSet$educationTypeUid(source.realmGet$educationTypeUid());
                copy.realmSet$educationTypeSortIndex(source.realmGet$educationTypeSortIndex());
                // sortedListOfAverages gets a new list filled from the source, like the list
                // fields of ClassMasterRealm and ProfileRealm.
                copy.realmSet$sortedListOfAverages(new w0<>());
                copy.realmGet$sortedListOfAverages().addAll(source.realmGet$sortedListOfAverages());
                copy.realmSet$groupUid(source.realmGet$groupUid());
            }
            return clazz.cast(detachedCopy);
        }
        // CaseRealm sets detachedCopy only after its lists are copied. A cache hit whose a is 0 or
        // less still returns at once through the early return.
        if (clazz.equals(CaseRealm.class)) {
            CaseRealmRealmProxyInterface source = (CaseRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                CaseRealm copy;
                if (cachedObject == null) {
                    copy = new CaseRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (CaseRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (CaseRealm) cachedObject.b;
                    cachedObject.a = 0;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                // Sixteen scalar fields are copied before the two link lists, and three more after
                // them.
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$sentDate(source.realmGet$sentDate());
                copy.realmSet$stateCode(source.realmGet$stateCode());
                copy.realmSet$stateDescription(source.realmGet$stateDescription());
                copy.realmSet$registrationNumber(source.realmGet$registrationNumber());
                copy.realmSet$reason(source.realmGet$reason());
                copy.realmSet$studentFamilyName(source.realmGet$studentFamilyName());
                copy.realmSet$studentFirstName(source.realmGet$studentFirstName());
                copy.realmSet$studentEducationId(source.realmGet$studentEducationId());
                copy.realmSet$administratorName(source.realmGet$administratorName());
                copy.realmSet$typeCode(source.realmGet$typeCode());
                copy.realmSet$typeName(source.realmGet$typeName());
                copy.realmSet$documentNumber(source.realmGet$documentNumber());
                copy.realmSet$lastModificationDate(source.realmGet$lastModificationDate());
                // At maxDepth 0 each link list is set to null, not to an empty list. At maxDepth 1
                // or more, each element is copied with a current depth of 1. Example: maxDepth 1
                // with three attachments gives a new list of three copies, each made at depth 1.
                if (maxDepth == 0) {
                    copy.realmSet$caseAttachmentRealmList(null);
                } else {
                    // The source list is read through the proxy getter, and its elements are never
                    // added to the copy directly, only their detached copies.
                    w0<AttachmentRealm> sourceList = source.realmGet$caseAttachmentRealmList();
                    w0<AttachmentRealm> copyList = new w0<>();
                    copy.realmSet$caseAttachmentRealmList(copyList);
                    // size is read once before the loop, so the loop visits exactly the elements
                    // present when it starts.
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.createDetachedCopy(sourceList.get(index), 1, maxDepth,
                                cache));
                    }
                }
                // The second list follows the same maxDepth 0 rule, so at depth 0 both list fields
                // of the copy are null.
                if (maxDepth == 0) {
                    copy.realmSet$applicationMandatoryDocumentRealmList(null);
                } else {
                    w0<ApplicationMandatoryDocumentRealm> sourceList = source.realmGet$applicationMandatoryDocumentRealmList();
                    w0<ApplicationMandatoryDocumentRealm> copyList = new w0<>();
                    copy.realmSet$applicationMandatoryDocumentRealmList(copyList);
                    int size = sourceList.size();
                    // This loop counts with the method-level listIndex, which is still 0 here
                    // because the first loop used its own index.
                    for (; listIndex < size; listIndex++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.createDetachedCopy(sourceList.get(listIndex),
                                1, maxDepth, cache));
                    }
                }
                // These three fields are copied after the lists, so they are set even when
                // maxDepth is 0.
                copy.realmSet$justificationType(source.realmGet$justificationType());
                copy.realmSet$requestedAbsenceStart(source.realmGet$requestedAbsenceStart());
                copy.realmSet$requestedAbsenceEnd(source.realmGet$requestedAbsenceEnd());
                // detachedCopy is assigned only here, so it stays null if anything above throws.
                detachedCopy = copy;
            }
            return clazz.cast(detachedCopy);
        }
        // ApplicationDocumentTypeRealm is delegated with a starting depth of 0.
        if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.createDetachedCopy((ApplicationDocumentTypeRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.createDetachedCopy((ApplicationMandatoryDocumentRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(FileRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.createDetachedCopy((FileRealm) realmObject, 0, maxDepth,
                    cache));
        }
        if (clazz.equals(AddresseeRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.createDetachedCopy((AddresseeRealm) realmObject,
                    0, maxDepth, cache));
        }
        // MessageRealm is copied inline with two link lists, addresseeList and
        // messageAttachmentList, each under the same maxDepth 0 rule as in CaseRealm.
        if (clazz.equals(MessageRealm.class)) {
            MessageRealmRealmProxyInterface source = (MessageRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                MessageRealm copy;
                if (cachedObject == null) {
                    copy = new MessageRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (MessageRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (MessageRealm) cachedObject.b;
                    cachedObject.a = 0;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                // Sixteen scalar fields, from realmUid to messageSubject, are copied before the
                // lists.
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$mailboxItemId(source.realmGet$mailboxItemId());
                copy.realmSet$readByUser(source.realmGet$readByUser());
                copy.realmSet$isDeleted(source.realmGet$isDeleted());
                copy.realmSet$isComplete(source.realmGet$isComplete());
                copy.realmSet$typeId(source.realmGet$typeId());
                copy.realmSet$typeCode(source.realmGet$typeCode());
                copy.realmSet$typeShortName(source.realmGet$typeShortName());
                copy.realmSet$typeName(source.realmGet$typeName());
                copy.realmSet$typeDescription(source.realmGet$typeDescription());
                copy.realmSet$messageId(source.realmGet$messageId());
                copy.realmSet$messageSentDate(source.realmGet$messageSentDate());
                copy.realmSet$messageSenderName(source.realmGet$messageSenderName());
                copy.realmSet$messageSenderTitle(source.realmGet$messageSenderTitle());
                copy.realmSet$messageText(source.realmGet$messageText());
                copy.realmSet$messageSubject(source.realmGet$messageSubject());
                if (maxDepth == 0) {
                    copy.realmSet$addresseeList(null);
                } else {
                    w0<AddresseeRealm> sourceList = source.realmGet$addresseeList();
                    w0<AddresseeRealm> copyList = new w0<>();
                    copy.realmSet$addresseeList(copyList);
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        // Each addressee is copied with a current depth of 1 through
                        // AddresseeRealmRealmProxy and the shared cache.
                        copyList.add(hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                // messageAttachmentList is set to null at maxDepth 0, or filled with attachment
                // copies made at depth 1.
                if (maxDepth == 0) {
                    copy.realmSet$messageAttachmentList(null);
                } else {
                    w0<AttachmentRealm> sourceList = source.realmGet$messageAttachmentList();
                    w0<AttachmentRealm> copyList = new w0<>();
                    copy.realmSet$messageAttachmentList(copyList);
                    int size = sourceList.size();
                    // The attachment loop uses listIndex, which starts at 0 because the addressee
                    // loop used its own counter.
                    for (; listIndex < size; listIndex++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.createDetachedCopy(sourceList.get(listIndex), 1, maxDepth,
                                cache));
                    }
                }
                // profileId is copied after both lists, so it is set even when maxDepth is 0 and
                // the lists are null.
                copy.realmSet$profileId(source.realmGet$profileId());
                detachedCopy = copy;
            }
            return clazz.cast(detachedCopy);
        }
        // OmissionRealm is copied inline: twenty-four scalar fields and no lists.
        if (clazz.equals(OmissionRealm.class)) {
            OmissionRealmRealmProxyInterface source = (OmissionRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                OmissionRealm copy;
                if (cachedObject == null) {
                    copy = new OmissionRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (OmissionRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (OmissionRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$typeName(source.realmGet$typeName());
                copy.realmSet$typeDescription(source.realmGet$typeDescription());
                copy.realmSet$subjectName(source.realmGet$subjectName());
                copy.realmSet$subjectCategoryUid(source.realmGet$subjectCategoryUid());
                copy.realmSet$subjectCategoryDescription(source.realmGet$subjectCategoryDescription());
                copy.realmSet$subjectCategoryName(source.realmGet$subjectCategoryName());
                copy.realmSet$modeName(source.realmGet$modeName());
                copy.realmSet$modeDescription(source.realmGet$modeDescription());
                // delayTimeMinutes is copied through its getter and setter as stored, with no unit
                // conversion.
                copy.realmSet$delayTimeMinutes(source.realmGet$delayTimeMinutes());
                copy.realmSet$teacher(source.realmGet$teacher());
                copy.realmSet$lessonStartTime(source.realmGet$lessonStartTime());
                copy.realmSet$lessonEndTime(source.realmGet$lessonEndTime());
                copy.realmSet$classScheduleNumber(source.realmGet$classScheduleNumber());
                copy.realmSet$creatingTime(source.realmGet$creatingTime());
                copy.realmSet$justificationStateName(source.realmGet$justificationStateName());
                copy.realmSet$justificationTypeDescription(source.realmGet$justificationTypeDescription());
                copy.realmSet$justificationTypeName(source.realmGet$justificationTypeName());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$seenByTutelary(source.realmGet$seenByTutelary());
                copy.realmSet$groupUid(source.realmGet$groupUid());
                copy.realmSet$readByUser(source.realmGet$readByUser());
            }
            return clazz.cast(detachedCopy);
        }
        // NoticeBoardItemRealm is copied inline: nine scalar fields, including readByUser.
        if (clazz.equals(NoticeBoardItemRealm.class)) {
            NoticeBoardItemRealmRealmProxyInterface source = (NoticeBoardItemRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                NoticeBoardItemRealm copy;
                if (cachedObject == null) {
                    copy = new NoticeBoardItemRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (NoticeBoardItemRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (NoticeBoardItemRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$expireStartTime(source.realmGet$expireStartTime());
                copy.realmSet$expireEndTime(source.realmGet$expireEndTime());
                copy.realmSet$content(source.realmGet$content());
                copy.realmSet$title(source.realmGet$title());
                copy.realmSet$madeBy(source.realmGet$madeBy());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$readByUser(source.realmGet$readByUser());
            }
            return clazz.cast(detachedCopy);
        }
        // NoteRealm is copied inline: thirteen scalar fields.
        if (clazz.equals(NoteRealm.class)) {
            NoteRealmRealmProxyInterface source = (NoteRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                NoteRealm copy;
                if (cachedObject == null) {
                    copy = new NoteRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (NoteRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (NoteRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$typeName(source.realmGet$typeName());
                copy.realmSet$typeDescription(source.realmGet$typeDescription());
                copy.realmSet$title(source.realmGet$title());
                copy.realmSet$content(source.realmGet$content());
                copy.realmSet$seenByTutelary(source.realmGet$seenByTutelary());
                copy.realmSet$teacher(source.realmGet$teacher());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$creatingTime(source.realmGet$creatingTime());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$groupUid(source.realmGet$groupUid());
                copy.realmSet$readByUser(source.realmGet$readByUser());
            }
            return clazz.cast(detachedCopy);
        }
        // ProfileRealm is copied inline. Its one list field, address, is rebuilt as a new w0 in
        // the middle of the scalar fields.
        if (clazz.equals(ProfileRealm.class)) {
            ProfileRealmRealmProxyInterface source = (ProfileRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                ProfileRealm copy;
                if (cachedObject == null) {
                    copy = new ProfileRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (ProfileRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (ProfileRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$fullName(source.realmGet$fullName());
                copy.realmSet$studentName(source.realmGet$studentName());
                copy.realmSet$role(source.realmGet$role());
                copy.realmSet$instituteName(source.realmGet$instituteName());
                copy.realmSet$instituteCode(source.realmGet$instituteCode());
                copy.realmSet$instituteUserId(source.realmGet$instituteUserId());
                copy.realmSet$studentId(source.realmGet$studentId());
                copy.realmSet$schoolYearId(source.realmGet$schoolYearId());
                copy.realmSet$birthName(source.realmGet$birthName());
                copy.realmSet$yearOfBirth(source.realmGet$yearOfBirth());
                copy.realmSet$monthOfBirth(source.realmGet$monthOfBirth());
                copy.realmSet$dayOfBirth(source.realmGet$dayOfBirth());
                copy.realmSet$placeOfBirth(source.realmGet$placeOfBirth());
                copy.realmSet$mothersName(source.realmGet$mothersName());
                // As with emails in ClassMasterRealm, address becomes a new list filled with
                // addAll from the source, so changes to the copy's list do not reach the source's
                // list object.
                copy.realmSet$address(new w0<>());
                copy.realmGet$address().addAll(source.realmGet$address());
                copy.realmSet$creationTime(source.realmGet$creationTime());
                copy.realmSet$subNumber(source.realmGet$subNumber());
                copy.realmSet$eAdministrationIsActive(source.realmGet$eAdministrationIsActive());
                copy.realmSet$eAdminAccessControlIsActive(source.realmGet$eAdminAccessControlIsActive());
                copy.realmSet$eMessagingIsActive(source.realmGet$eMessagingIsActive());
                copy.realmSet$bankAccountNumber(source.realmGet$bankAccountNumber());
                copy.realmSet$bankAccountOwnerType(source.realmGet$bankAccountOwnerType());
                copy.realmSet$bankAccountOwnerName(source.realmGet$bankAccountOwnerName());
                copy.realmSet$bankAccountIsReadOnly(source.realmGet$bankAccountIsReadOnly());
                copy.realmSet$lessonsThemeIsVisible(source.realmGet$lessonsThemeIsVisible());
                copy.realmSet$classAverageIsVisible(source.realmGet$classAverageIsVisible());
                copy.realmSet$delayOfNotifications(source.realmGet$delayOfNotifications());
                copy.realmSet$nextServerDeployDate(source.realmGet$nextServerDeployDate());
                copy.realmSet$instituteUid(source.realmGet$instituteUid());
                copy.realmSet$schoolYearUid(source.realmGet$schoolYearUid());
            }
            return clazz.cast(detachedCopy);
        }
        // HomeworkRealm is copied inline, with its attachment list copied to depth 1 unless
        // maxDepth is 0.
        if (clazz.equals(HomeworkRealm.class)) {
            HomeworkRealmRealmProxyInterface source = (HomeworkRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                HomeworkRealm copy;
                if (cachedObject == null) {
                    copy = new HomeworkRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (HomeworkRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (HomeworkRealm) cachedObject.b;
                    cachedObject.a = 0;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$subjectName(source.realmGet$subjectName());
                copy.realmSet$subjectCategoryUid(source.realmGet$subjectCategoryUid());
                copy.realmSet$recorderTeacherName(source.realmGet$recorderTeacherName());
                copy.realmSet$isTeacherRecorded(source.realmGet$isTeacherRecorded());
                copy.realmSet$text(source.realmGet$text());
                copy.realmSet$recordDate(source.realmGet$recordDate());
                copy.realmSet$deadlineDate(source.realmGet$deadlineDate());
                copy.realmSet$createDate(source.realmGet$createDate());
                copy.realmSet$isStudentHomeworkEnabled(source.realmGet$isStudentHomeworkEnabled());
                copy.realmSet$isDone(source.realmGet$isDone());
                copy.realmSet$readByUser(source.realmGet$readByUser());
                copy.realmSet$groupUid(source.realmGet$groupUid());
                // At maxDepth 0 attachmentList is null. Otherwise each HomeworkAttachmentRealm
                // element is copied with a current depth of 1.
                if (maxDepth == 0) {
                    copy.realmSet$attachmentList(null);
                } else {
                    w0<HomeworkAttachmentRealm> sourceList = source.realmGet$attachmentList();
                    w0<HomeworkAttachmentRealm> copyList = new w0<>();
                    copy.realmSet$attachmentList(copyList);
                    int size = sourceList.size();
                    // This is the only loop in this branch, so listIndex runs from 0 to the list
                    // size.
                    for (; listIndex < size; listIndex++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.createDetachedCopy(sourceList.get(listIndex),
                                1, maxDepth, cache));
                    }
                }
                // The copy becomes the result only after its attachment list is complete.
                detachedCopy = copy;
            }
            return clazz.cast(detachedCopy);
        }
        // AnnouncedTestRealm is copied inline: fourteen scalar fields.
        if (clazz.equals(AnnouncedTestRealm.class)) {
            AnnouncedTestRealmRealmProxyInterface source = (AnnouncedTestRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                AnnouncedTestRealm copy;
                if (cachedObject == null) {
                    copy = new AnnouncedTestRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (AnnouncedTestRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (AnnouncedTestRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$classScheduleNumber(source.realmGet$classScheduleNumber());
                copy.realmSet$subjectName(source.realmGet$subjectName());
                copy.realmSet$subjectCategoryUid(source.realmGet$subjectCategoryUid());
                copy.realmSet$teacher(source.realmGet$teacher());
                copy.realmSet$topic(source.realmGet$topic());
                copy.realmSet$modeName(source.realmGet$modeName());
                copy.realmSet$modeDescription(source.realmGet$modeDescription());
                copy.realmSet$announcedAt(source.realmGet$announcedAt());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$readByUser(source.realmGet$readByUser());
                copy.realmSet$groupUid(source.realmGet$groupUid());
            }
            return clazz.cast(detachedCopy);
        }
        // ConsultingHourRealm is copied inline, with its timeSlots list under the maxDepth 0 rule.
        if (clazz.equals(ConsultingHourRealm.class)) {
            ConsultingHourRealmRealmProxyInterface source = (ConsultingHourRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                ConsultingHourRealm copy;
                if (cachedObject == null) {
                    copy = new ConsultingHourRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (ConsultingHourRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (ConsultingHourRealm) cachedObject.b;
                    cachedObject.a = 0;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$teacherName(source.realmGet$teacherName());
                copy.realmSet$classroom(source.realmGet$classroom());
                copy.realmSet$isReservationEnabled(source.realmGet$isReservationEnabled());
                copy.realmSet$startTime(source.realmGet$startTime());
                copy.realmSet$endTime(source.realmGet$endTime());
                copy.realmSet$deadline(source.realmGet$deadline());
                // timeSlots is null at maxDepth 0. At greater depths each TimeSlotRealm is copied
                // at depth 1 through the shared cache.
                if (maxDepth == 0) {
                    copy.realmSet$timeSlots(null);
                } else {
                    w0<TimeSlotRealm> sourceList = source.realmGet$timeSlots();
                    w0<TimeSlotRealm> copyList = new w0<>();
                    copy.realmSet$timeSlots(copyList);
                    int size = sourceList.size();
                    for (; listIndex < size; listIndex++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.createDetachedCopy(sourceList.get(listIndex), 1, maxDepth,
                                cache));
                    }
                }
                // As in CaseRealm and MessageRealm, the result is assigned only after the list is
                // copied.
                detachedCopy = copy;
            }
            return clazz.cast(detachedCopy);
        }
        // TimeSlotRealm on its own is delegated with a starting depth of 0.
        if (clazz.equals(TimeSlotRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.createDetachedCopy((TimeSlotRealm) realmObject,
                    0, maxDepth, cache));
        }
        // EvaluationRealm is copied inline: twenty-eight scalar fields.
        if (clazz.equals(EvaluationRealm.class)) {
            EvaluationRealmRealmProxyInterface source = (EvaluationRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                EvaluationRealm copy;
                if (cachedObject == null) {
                    copy = new EvaluationRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (EvaluationRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (EvaluationRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$form(source.realmGet$form());
                copy.realmSet$typeName(source.realmGet$typeName());
                copy.realmSet$typeDescription(source.realmGet$typeDescription());
                copy.realmSet$formTypeName(source.realmGet$formTypeName());
                copy.realmSet$formTypeDescription(source.realmGet$formTypeDescription());
                copy.realmSet$subjectName(source.realmGet$subjectName());
                copy.realmSet$subjectCategoryUid(source.realmGet$subjectCategoryUid());
                copy.realmSet$subjectCategoryDescription(source.realmGet$subjectCategoryDescription());
                copy.realmSet$subjectCategoryName(source.realmGet$subjectCategoryName());
                copy.realmSet$theme(source.realmGet$theme());
                copy.realmSet$modeName(source.realmGet$modeName());
                copy.realmSet$modeDescription(source.realmGet$modeDescription());
                // weight, value, shortValue and numberValue are copied as stored. No value is
                // derived from another here.
                copy.realmSet$weight(source.realmGet$weight());
                copy.realmSet$value(source.realmGet$value());
                copy.realmSet$shortValue(source.realmGet$shortValue());
                copy.realmSet$numberValue(source.realmGet$numberValue());
                copy.realmSet$seenByTutelary(source.realmGet$seenByTutelary());
                copy.realmSet$teacher(source.realmGet$teacher());
                copy.realmSet$date(source.realmGet$date());
                copy.realmSet$creatingTime(source.realmGet$creatingTime());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$readByUser(source.realmGet$readByUser());
                copy.realmSet$groupUid(source.realmGet$groupUid());
                copy.realmSet$educationTypeDisplayName(source.realmGet$educationTypeDisplayName());
                copy.realmSet$educationTypeSortIndex(source.realmGet$educationTypeSortIndex());
                copy.realmSet$sortIndex(source.realmGet$sortIndex());
            }
            return clazz.cast(detachedCopy);
        }
        // GuardianRealm is copied inline: seven scalar fields.
        if (clazz.equals(GuardianRealm.class)) {
            GuardianRealmRealmProxyInterface source = (GuardianRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                GuardianRealm copy;
                if (cachedObject == null) {
                    copy = new GuardianRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                    detachedCopy = copy;
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (GuardianRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (GuardianRealm) cachedObject.b;
                    cachedObject.a = 0;
                    detachedCopy = copy;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$uid(source.realmGet$uid());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$email(source.realmGet$email());
                copy.realmSet$phoneNumber(source.realmGet$phoneNumber());
                copy.realmSet$isLegalRepresentative(source.realmGet$isLegalRepresentative());
            }
            return clazz.cast(detachedCopy);
        }
        // LanguageSubTaskSubmissionRealm is delegated with a starting depth of 0.
        if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.createDetachedCopy((LanguageSubTaskSubmissionRealm) realmObject,
                    0, maxDepth, cache));
        }
        // LanguageTaskRealm is copied inline, with subTaskList under the maxDepth 0 rule.
        if (clazz.equals(LanguageTaskRealm.class)) {
            LanguageTaskRealmRealmProxyInterface source = (LanguageTaskRealm) realmObject;
            OsObjectSchemaInfo schemaInfo = hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                m.a cachedObject = cache.get(source);
                LanguageTaskRealm copy;
                if (cachedObject == null) {
                    copy = new LanguageTaskRealm();
                    ((Map) cache).put(source, new m.a<>(0, copy));
                } else {
                    if (cachedObject.a <= 0) {
                        detachedCopy = (LanguageTaskRealm) cachedObject.b;
                        return clazz.cast(detachedCopy);
                    }
                    copy = (LanguageTaskRealm) cachedObject.b;
                    cachedObject.a = 0;
                }
                l0 sourceRealm = (l0) ((m) source).b().f;
                copy.realmSet$realmUid(source.realmGet$realmUid());
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$profileId(source.realmGet$profileId());
                copy.realmSet$groupId(source.realmGet$groupId());
                copy.realmSet$title(source.realmGet$title());
                copy.realmSet$text(source.realmGet$text());
                copy.realmSet$deadline(source.realmGet$deadline());
                // At maxDepth 0 subTaskList is null. Otherwise each LanguageSubTaskRealm is copied
                // at depth 1.
                if (maxDepth == 0) {
                    copy.realmSet$subTaskList(null);
                } else {
                    w0<LanguageSubTaskRealm> sourceList = source.realmGet$subTaskList();
                    w0<LanguageSubTaskRealm> copyList = new w0<>();
                    copy.realmSet$subTaskList(copyList);
                    int size = sourceList.size();
                    // listIndex starts at 0 here because this is the only loop in the branch.
                    for (; listIndex < size; listIndex++) {
                        copyList.add(hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.createDetachedCopy(sourceList.get(listIndex), 1,
                                maxDepth, cache));
                    }
                }
                detachedCopy = copy;
            }
            return clazz.cast(detachedCopy);
        }
        // The remaining classes, from ClassworkTeachingMaterialRealm to
        // TimeTableItemAttachmentRealm, are delegated with a starting depth of 0, the caller's
        // maxDepth and the same cache.
        if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.createDetachedCopy((ClassworkTeachingMaterialRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(ClassworkRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.createDetachedCopy((ClassworkRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(LanguageSubTaskRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.createDetachedCopy((LanguageSubTaskRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.createDetachedCopy((LanguageTaskSubmissionRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(ClassworkAttachmentRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.createDetachedCopy((ClassworkAttachmentRealm) realmObject,
                    0, maxDepth, cache));
        }
        // TimeTableDayRealm is delegated the same way.
        if (clazz.equals(TimeTableDayRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.createDetachedCopy((TimeTableDayRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(TimeTableWeekRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.createDetachedCopy((TimeTableWeekRealm) realmObject,
                    0, maxDepth, cache));
        }
        if (clazz.equals(TimeTableItemRealm.class)) {
            return clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.createDetachedCopy((TimeTableItemRealm) realmObject,
                    0, maxDepth, cache));
        }
        // Any superclass not matched above, other than TimeTableItemAttachmentRealm, ends in the
        // throw built by n_2.g. This includes the case where realmObject is a plain model instance
        // whose superclass is not a listed class.
        if (!clazz.equals(TimeTableItemAttachmentRealm.class)) {
            throw n_2.g(clazz);
        }
        return clazz.cast(hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.createDetachedCopy((TimeTableItemAttachmentRealm) realmObject,
                0, maxDepth, cache));
    }

    /**
     * Maps a simple class name to its model class, the inverse of k. Example:
     * e(k(NoteRealm.class)) gives NoteRealm.class back.
     */
    @Override
    public Class<? extends y0> e(String className) {
        // Null and empty names are rejected alike with NullPointerException before any comparison,
        // so e("") never reaches the RealmException below.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Only simple names match. equals is case sensitive, so "NoteRealm" gives NoteRealm.class,
        // while "noterealm" or the fully qualified name matches nothing and ends in
        // RealmException.
        if (className.equals("AccessControlSystemRealm")) {
            return AccessControlSystemRealm.class;
        } else if (className.equals("SchoolYearCalendarEntryRealm")) {
            return SchoolYearCalendarEntryRealm.class;
        } else if (className.equals("GroupRealm")) {
            return GroupRealm.class;
        } else if (className.equals("ClassMasterRealm")) {
            return ClassMasterRealm.class;
        } else if (className.equals("NotificationStateRealm")) {
            return NotificationStateRealm.class;
        } else if (className.equals("InstituteRealm")) {
            return InstituteRealm.class;
        } else if (className.equals("HomeworkAttachmentRealm")) {
            return HomeworkAttachmentRealm.class;
        } else if (className.equals("AttachmentRealm")) {
            return AttachmentRealm.class;
        } else if (className.equals("SubjectRealm")) {
            return SubjectRealm.class;
        } else if (className.equals("CaseRealm")) {
            return CaseRealm.class;
        } else if (className.equals("ApplicationDocumentTypeRealm")) {
            return ApplicationDocumentTypeRealm.class;
        } else if (className.equals("ApplicationMandatoryDocumentRealm")) {
            return ApplicationMandatoryDocumentRealm.class;
        } else if (className.equals("FileRealm")) {
            return FileRealm.class;
        } else if (className.equals("AddresseeRealm")) {
            return AddresseeRealm.class;
        } else if (className.equals("MessageRealm")) {
            return MessageRealm.class;
        } else if (className.equals("OmissionRealm")) {
            return OmissionRealm.class;
        } else if (className.equals("NoticeBoardItemRealm")) {
            return NoticeBoardItemRealm.class;
        } else if (className.equals("NoteRealm")) {
            return NoteRealm.class;
        } else if (className.equals("ProfileRealm")) {
            return ProfileRealm.class;
        } else if (className.equals("HomeworkRealm")) {
            return HomeworkRealm.class;
        } else if (className.equals("AnnouncedTestRealm")) {
            return AnnouncedTestRealm.class;
        } else if (className.equals("ConsultingHourRealm")) {
            return ConsultingHourRealm.class;
        } else if (className.equals("TimeSlotRealm")) {
            return TimeSlotRealm.class;
        } else if (className.equals("EvaluationRealm")) {
            return EvaluationRealm.class;
        } else if (className.equals("GuardianRealm")) {
            return GuardianRealm.class;
        } else if (className.equals("LanguageSubTaskSubmissionRealm")) {
            return LanguageSubTaskSubmissionRealm.class;
        } else if (className.equals("LanguageTaskRealm")) {
            return LanguageTaskRealm.class;
        } else if (className.equals("ClassworkTeachingMaterialRealm")) {
            return ClassworkTeachingMaterialRealm.class;
        } else if (className.equals("ClassworkRealm")) {
            return ClassworkRealm.class;
        } else if (className.equals("LanguageSubTaskRealm")) {
            return LanguageSubTaskRealm.class;
        } else if (className.equals("LanguageTaskSubmissionRealm")) {
            return LanguageTaskSubmissionRealm.class;
        } else if (className.equals("ClassworkAttachmentRealm")) {
            return ClassworkAttachmentRealm.class;
        } else if (className.equals("TimeTableDayRealm")) {
            return TimeTableDayRealm.class;
        } else if (className.equals("TimeTableWeekRealm")) {
            return TimeTableWeekRealm.class;
        } else if (className.equals("TimeTableItemRealm")) {
            return TimeTableItemRealm.class;
        } else if (className.equals("TimeTableItemAttachmentRealm")) {
            return TimeTableItemAttachmentRealm.class;
        } else {
            // The requested name is inserted by String.format. Example: "Foo" produces the message
            // 'Foo' is not part of the schema for this Realm.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Returns a new HashMap on each call, pairing each model class with its proxy's
     * expectedObjectSchemaInfo. A caller may change the map without affecting later calls; the
     * info objects themselves are the proxies' static fields.
     */
    @Override
    public Map<Class<? extends y0>, OsObjectSchemaInfo> f() {
        // As in the static block, a capacity of 36 gives a 64-bucket table with a threshold of 48,
        // so the 36 puts below never resize it.
        Map<Class<? extends y0>, OsObjectSchemaInfo> map = new HashMap<>(36);
        map.put(AccessControlSystemRealm.class, hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(SchoolYearCalendarEntryRealm.class, hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(GroupRealm.class, hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ClassMasterRealm.class, hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(NotificationStateRealm.class, hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(InstituteRealm.class, hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeworkAttachmentRealm.class, hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(AttachmentRealm.class, hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(SubjectRealm.class, hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(CaseRealm.class, hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ApplicationDocumentTypeRealm.class, hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ApplicationMandatoryDocumentRealm.class, hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(FileRealm.class, hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(AddresseeRealm.class, hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(MessageRealm.class, hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(OmissionRealm.class, hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(NoticeBoardItemRealm.class, hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(NoteRealm.class, hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ProfileRealm.class, hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(HomeworkRealm.class, hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(AnnouncedTestRealm.class, hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ConsultingHourRealm.class, hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(TimeSlotRealm.class, hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(EvaluationRealm.class, hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(GuardianRealm.class, hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(LanguageSubTaskSubmissionRealm.class, hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(LanguageTaskRealm.class, hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ClassworkTeachingMaterialRealm.class, hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ClassworkRealm.class, hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(LanguageSubTaskRealm.class, hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(LanguageTaskSubmissionRealm.class, hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(ClassworkAttachmentRealm.class, hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(TimeTableDayRealm.class, hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(TimeTableWeekRealm.class, hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(TimeTableItemRealm.class, hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(TimeTableItemAttachmentRealm.class, hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy.expectedObjectSchemaInfo);
        // The map holds 36 entries, the same classes as realmClasses.
        return map;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy, so every call
     * returns the same instance.
     */
    @Override
    public Set<Class<? extends y0>> h() {
        return realmClasses;
    }

    /**
     * Maps a model class to its simple name, with the same strings that e accepts. Only exact
     * class matches count: a subclass, or any unlisted class, reaches the throw built by n_2.g.
     */
    @Override
    public String k(Class<? extends y0> clazz) {
        // Example: k(AccessControlSystemRealm.class) gives "AccessControlSystemRealm", and e of
        // that string returns the same class.
        if (clazz.equals(AccessControlSystemRealm.class)) {
            return "AccessControlSystemRealm";
        } else if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            return "SchoolYearCalendarEntryRealm";
        } else if (clazz.equals(GroupRealm.class)) {
            return "GroupRealm";
        } else if (clazz.equals(ClassMasterRealm.class)) {
            return "ClassMasterRealm";
        } else if (clazz.equals(NotificationStateRealm.class)) {
            return "NotificationStateRealm";
        } else if (clazz.equals(InstituteRealm.class)) {
            return "InstituteRealm";
        } else if (clazz.equals(HomeworkAttachmentRealm.class)) {
            return "HomeworkAttachmentRealm";
        } else if (clazz.equals(AttachmentRealm.class)) {
            return "AttachmentRealm";
        } else if (clazz.equals(SubjectRealm.class)) {
            return "SubjectRealm";
        } else if (clazz.equals(CaseRealm.class)) {
            return "CaseRealm";
        } else if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            return "ApplicationDocumentTypeRealm";
        } else if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            return "ApplicationMandatoryDocumentRealm";
        } else if (clazz.equals(FileRealm.class)) {
            return "FileRealm";
        } else if (clazz.equals(AddresseeRealm.class)) {
            return "AddresseeRealm";
        } else if (clazz.equals(MessageRealm.class)) {
            return "MessageRealm";
        } else if (clazz.equals(OmissionRealm.class)) {
            return "OmissionRealm";
        } else if (clazz.equals(NoticeBoardItemRealm.class)) {
            return "NoticeBoardItemRealm";
        } else if (clazz.equals(NoteRealm.class)) {
            return "NoteRealm";
        } else if (clazz.equals(ProfileRealm.class)) {
            return "ProfileRealm";
        } else if (clazz.equals(HomeworkRealm.class)) {
            return "HomeworkRealm";
        } else if (clazz.equals(AnnouncedTestRealm.class)) {
            return "AnnouncedTestRealm";
        } else if (clazz.equals(ConsultingHourRealm.class)) {
            return "ConsultingHourRealm";
        } else if (clazz.equals(TimeSlotRealm.class)) {
            return "TimeSlotRealm";
        } else if (clazz.equals(EvaluationRealm.class)) {
            return "EvaluationRealm";
        } else if (clazz.equals(GuardianRealm.class)) {
            return "GuardianRealm";
        } else if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            return "LanguageSubTaskSubmissionRealm";
        } else if (clazz.equals(LanguageTaskRealm.class)) {
            return "LanguageTaskRealm";
        } else if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            return "ClassworkTeachingMaterialRealm";
        } else if (clazz.equals(ClassworkRealm.class)) {
            return "ClassworkRealm";
        } else if (clazz.equals(LanguageSubTaskRealm.class)) {
            return "LanguageSubTaskRealm";
        } else if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            return "LanguageTaskSubmissionRealm";
        } else if (clazz.equals(ClassworkAttachmentRealm.class)) {
            return "ClassworkAttachmentRealm";
        } else if (clazz.equals(TimeTableDayRealm.class)) {
            return "TimeTableDayRealm";
        } else if (clazz.equals(TimeTableWeekRealm.class)) {
            return "TimeTableWeekRealm";
        } else if (clazz.equals(TimeTableItemRealm.class)) {
            return "TimeTableItemRealm";
        } else if (clazz.equals(TimeTableItemAttachmentRealm.class)) {
            return "TimeTableItemAttachmentRealm";
        } else {
            // A null clazz never reaches this line, because the first equals call on it throws
            // NullPointerException.
            throw n_2.g(clazz);
        }
    }

    /**
     * Answers membership with isAssignableFrom, so it is true both for a model class itself and
     * for any subclass of one. Example: a class extending GroupRealm gives true. An unlisted class
     * gives false instead of throwing, and a null clazz throws NullPointerException from
     * isAssignableFrom.
     */
    @Override
    public boolean m(Class<? extends y0> clazz) {
        // The 36 tests are chained with ||, so evaluation stops at the first match.
        return AccessControlSystemRealm.class.isAssignableFrom(clazz)
                || SchoolYearCalendarEntryRealm.class.isAssignableFrom(clazz)
                || GroupRealm.class.isAssignableFrom(clazz)
                || ClassMasterRealm.class.isAssignableFrom(clazz)
                || NotificationStateRealm.class.isAssignableFrom(clazz)
                || InstituteRealm.class.isAssignableFrom(clazz)
                || HomeworkAttachmentRealm.class.isAssignableFrom(clazz)
                || AttachmentRealm.class.isAssignableFrom(clazz)
                || SubjectRealm.class.isAssignableFrom(clazz)
                || CaseRealm.class.isAssignableFrom(clazz)
                || ApplicationDocumentTypeRealm.class.isAssignableFrom(clazz)
                || ApplicationMandatoryDocumentRealm.class.isAssignableFrom(clazz)
                || FileRealm.class.isAssignableFrom(clazz)
                || AddresseeRealm.class.isAssignableFrom(clazz)
                || MessageRealm.class.isAssignableFrom(clazz)
                || OmissionRealm.class.isAssignableFrom(clazz)
                || NoticeBoardItemRealm.class.isAssignableFrom(clazz)
                || NoteRealm.class.isAssignableFrom(clazz)
                || ProfileRealm.class.isAssignableFrom(clazz)
                || HomeworkRealm.class.isAssignableFrom(clazz)
                || AnnouncedTestRealm.class.isAssignableFrom(clazz)
                || ConsultingHourRealm.class.isAssignableFrom(clazz)
                || TimeSlotRealm.class.isAssignableFrom(clazz)
                || EvaluationRealm.class.isAssignableFrom(clazz)
                || GuardianRealm.class.isAssignableFrom(clazz)
                || LanguageSubTaskSubmissionRealm.class.isAssignableFrom(clazz)
                || LanguageTaskRealm.class.isAssignableFrom(clazz)
                || ClassworkTeachingMaterialRealm.class.isAssignableFrom(clazz)
                || ClassworkRealm.class.isAssignableFrom(clazz)
                || LanguageSubTaskRealm.class.isAssignableFrom(clazz)
                || LanguageTaskSubmissionRealm.class.isAssignableFrom(clazz)
                || ClassworkAttachmentRealm.class.isAssignableFrom(clazz)
                || TimeTableDayRealm.class.isAssignableFrom(clazz)
                || TimeTableWeekRealm.class.isAssignableFrom(clazz)
                || TimeTableItemRealm.class.isAssignableFrom(clazz)
                || TimeTableItemAttachmentRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Returns false for each of the 36 model classes, matched exactly with equals. Unlike m, an
     * unlisted class or a subclass throws what n_2.g builds, so n cannot serve as a membership
     * test without catching that throw.
     */
    @Override
    public <E extends y0> boolean n(Class<E> clazz) {
        if (clazz.equals(AccessControlSystemRealm.class)) {
            return false;
        } else if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            return false;
        } else if (clazz.equals(GroupRealm.class)) {
            return false;
        } else if (clazz.equals(ClassMasterRealm.class)) {
            return false;
        } else if (clazz.equals(NotificationStateRealm.class)) {
            return false;
        } else if (clazz.equals(InstituteRealm.class)) {
            return false;
        } else if (clazz.equals(HomeworkAttachmentRealm.class)) {
            return false;
        } else if (clazz.equals(AttachmentRealm.class)) {
            return false;
        } else if (clazz.equals(SubjectRealm.class)) {
            return false;
        } else if (clazz.equals(CaseRealm.class)) {
            return false;
        } else if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            return false;
        } else if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            return false;
        } else if (clazz.equals(FileRealm.class)) {
            return false;
        } else if (clazz.equals(AddresseeRealm.class)) {
            return false;
        } else if (clazz.equals(MessageRealm.class)) {
            return false;
        } else if (clazz.equals(OmissionRealm.class)) {
            return false;
        } else if (clazz.equals(NoticeBoardItemRealm.class)) {
            return false;
        } else if (clazz.equals(NoteRealm.class)) {
            return false;
        } else if (clazz.equals(ProfileRealm.class)) {
            return false;
        } else if (clazz.equals(HomeworkRealm.class)) {
            return false;
        } else if (clazz.equals(AnnouncedTestRealm.class)) {
            return false;
        } else if (clazz.equals(ConsultingHourRealm.class)) {
            return false;
        } else if (clazz.equals(TimeSlotRealm.class)) {
            return false;
        } else if (clazz.equals(EvaluationRealm.class)) {
            return false;
        } else if (clazz.equals(GuardianRealm.class)) {
            return false;
        } else if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            return false;
        } else if (clazz.equals(LanguageTaskRealm.class)) {
            return false;
        } else if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            return false;
        } else if (clazz.equals(ClassworkRealm.class)) {
            return false;
        } else if (clazz.equals(LanguageSubTaskRealm.class)) {
            return false;
        } else if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            return false;
        } else if (clazz.equals(ClassworkAttachmentRealm.class)) {
            return false;
        } else if (clazz.equals(TimeTableDayRealm.class)) {
            return false;
        } else if (clazz.equals(TimeTableWeekRealm.class)) {
            return false;
        } else if (clazz.equals(TimeTableItemRealm.class)) {
            return false;
        } else if (clazz.equals(TimeTableItemAttachmentRealm.class)) {
            return false;
        } else {
            // Reached by any class outside the list, including proxy subclasses, since equals is
            // used.
            throw n_2.g(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz over the given row source. The thread-local context is
     * filled with the realm, row source, column info, default-value flag and excluded fields
     * before construction, and cleared afterwards.
     */
    @Override
    public <E extends y0> E o(Class<E> clazz, Object baseRealm, o realmObject, c columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken and filled before the class check, so the finally block resets it
        // in every outcome, including a null clazz or an unlisted class.
        final a.b_2 objectContext = (a.b_2) a.n.get();
        try {
            // baseRealm is cast to a here. A value of any other type fails with
            // ClassCastException, the finally block still resets the context, and no proxy is
            // made.
            objectContext.b((a) baseRealm, realmObject, columnInfo, acceptDefaultValue, excludeFields);

            // This null check runs after objectContext.b, so a null clazz still fills the context
            // first. The finally block then clears it again.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            // Each branch constructs its proxy with no arguments while the context is filled.
            // clazz.cast then confirms the proxy is an instance of the requested model class.
            if (clazz.equals(AccessControlSystemRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_accessControlSystem_AccessControlSystemRealmRealmProxy());

            } else if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_schoolYearCalendar_SchoolYearCalendarEntryRealmRealmProxy());

            } else if (clazz.equals(GroupRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_group_GroupRealmRealmProxy());

            } else if (clazz.equals(ClassMasterRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classmaster_ClassMasterRealmRealmProxy());

            } else if (clazz.equals(NotificationStateRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_notification_NotificationStateRealmRealmProxy());

            } else if (clazz.equals(InstituteRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_institute_InstituteRealmRealmProxy());

            } else if (clazz.equals(HomeworkAttachmentRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_attachment_HomeworkAttachmentRealmRealmProxy());

            } else if (clazz.equals(AttachmentRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_attachment_AttachmentRealmRealmProxy());

            } else if (clazz.equals(SubjectRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_subject_SubjectRealmRealmProxy());

            } else if (clazz.equals(CaseRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_cases_CaseRealmRealmProxy());

            } else if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_cases_ApplicationDocumentTypeRealmRealmProxy());

            } else if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_cases_ApplicationMandatoryDocumentRealmRealmProxy());

            } else if (clazz.equals(FileRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_cases_FileRealmRealmProxy());

            } else if (clazz.equals(AddresseeRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_message_AddresseeRealmRealmProxy());

            } else if (clazz.equals(MessageRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_message_MessageRealmRealmProxy());

            } else if (clazz.equals(OmissionRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_omission_OmissionRealmRealmProxy());

            } else if (clazz.equals(NoticeBoardItemRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_noticeboard_NoticeBoardItemRealmRealmProxy());

            } else if (clazz.equals(NoteRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_notes_NoteRealmRealmProxy());

            } else if (clazz.equals(ProfileRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_profile_ProfileRealmRealmProxy());

            } else if (clazz.equals(HomeworkRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_homework_HomeworkRealmRealmProxy());

            } else if (clazz.equals(AnnouncedTestRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_announcedTest_AnnouncedTestRealmRealmProxy());

            } else if (clazz.equals(ConsultingHourRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_consultinghour_ConsultingHourRealmRealmProxy());

            } else if (clazz.equals(TimeSlotRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_consultinghour_TimeSlotRealmRealmProxy());

            } else if (clazz.equals(EvaluationRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_evaluation_EvaluationRealmRealmProxy());

            } else if (clazz.equals(GuardianRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_guardian_GuardianRealmRealmProxy());

            } else if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskSubmissionRealmRealmProxy());

            } else if (clazz.equals(LanguageTaskRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_LanguageTaskRealmRealmProxy());

            } else if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_ClassworkTeachingMaterialRealmRealmProxy());

            } else if (clazz.equals(ClassworkRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_ClassworkRealmRealmProxy());

            } else if (clazz.equals(LanguageSubTaskRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_LanguageSubTaskRealmRealmProxy());

            } else if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_LanguageTaskSubmissionRealmRealmProxy());

            } else if (clazz.equals(ClassworkAttachmentRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_classwork_ClassworkAttachmentRealmRealmProxy());

            } else if (clazz.equals(TimeTableDayRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_timetable_TimeTableDayRealmRealmProxy());

            } else if (clazz.equals(TimeTableWeekRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_timetable_TimeTableWeekRealmRealmProxy());

            } else if (clazz.equals(TimeTableItemRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_timetable_TimeTableItemRealmRealmProxy());

            } else if (clazz.equals(TimeTableItemAttachmentRealm.class)) {
                return clazz.cast(new hu_obroria_ellenorzo_data_local_timetable_TimeTableItemAttachmentRealmRealmProxy());

            } else {
                // An unlisted class throws what n_2.g builds, and the context is reset on the way
                // out.
                throw n_2.g(clazz);
            }
        } finally {
            // Resetting here keeps the next proxy creation on this thread from starting with this
            // call's realm and row still in the context.
            objectContext.a();
        }
    }

    /**
     * Has no path that returns normally. For each listed model class it throws what n_2.i builds
     * from that class's fully qualified name, and for any other class what n_2.g builds.
     */
    @Override
    public <E extends y0> void q(l0 realm, E object, E managedObject, Map<y0, m> cache, Set<w_2> flags) {
        // The class comes from managedObject's superclass, so managedObject must be an instance of
        // a subclass of a model class for one of the named throws to be chosen.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The string passed to n_2.i is the fully qualified name of the matched model class,
        // written out in full in each branch.
        if (clazz.equals(AccessControlSystemRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.accessControlSystem.AccessControlSystemRealm");

        } else if (clazz.equals(SchoolYearCalendarEntryRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.schoolYearCalendar.SchoolYearCalendarEntryRealm");

        } else if (clazz.equals(GroupRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.group.GroupRealm");

        } else if (clazz.equals(ClassMasterRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classmaster.ClassMasterRealm");

        } else if (clazz.equals(NotificationStateRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.notification.NotificationStateRealm");

        } else if (clazz.equals(InstituteRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.institute.InstituteRealm");

        } else if (clazz.equals(HomeworkAttachmentRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.attachment.HomeworkAttachmentRealm");

        } else if (clazz.equals(AttachmentRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.attachment.AttachmentRealm");

        } else if (clazz.equals(SubjectRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.subject.SubjectRealm");

        } else if (clazz.equals(CaseRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.cases.CaseRealm");

        } else if (clazz.equals(ApplicationDocumentTypeRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.cases.ApplicationDocumentTypeRealm");

        } else if (clazz.equals(ApplicationMandatoryDocumentRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.cases.ApplicationMandatoryDocumentRealm");

        } else if (clazz.equals(FileRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.cases.FileRealm");

        } else if (clazz.equals(AddresseeRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.message.AddresseeRealm");

        } else if (clazz.equals(MessageRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.message.MessageRealm");

        } else if (clazz.equals(OmissionRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.omission.OmissionRealm");

        } else if (clazz.equals(NoticeBoardItemRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.noticeboard.NoticeBoardItemRealm");

        } else if (clazz.equals(NoteRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.notes.NoteRealm");

        } else if (clazz.equals(ProfileRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.profile.ProfileRealm");

        } else if (clazz.equals(HomeworkRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.homework.HomeworkRealm");

        } else if (clazz.equals(AnnouncedTestRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.announcedTest.AnnouncedTestRealm");

        } else if (clazz.equals(ConsultingHourRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.consultinghour.ConsultingHourRealm");

        } else if (clazz.equals(TimeSlotRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.consultinghour.TimeSlotRealm");

        } else if (clazz.equals(EvaluationRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.evaluation.EvaluationRealm");

        } else if (clazz.equals(GuardianRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.guardian.GuardianRealm");

        } else if (clazz.equals(LanguageSubTaskSubmissionRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskSubmissionRealm");

        } else if (clazz.equals(LanguageTaskRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.LanguageTaskRealm");

        } else if (clazz.equals(ClassworkTeachingMaterialRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.ClassworkTeachingMaterialRealm");

        } else if (clazz.equals(ClassworkRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.ClassworkRealm");

        } else if (clazz.equals(LanguageSubTaskRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskRealm");

        } else if (clazz.equals(LanguageTaskSubmissionRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.LanguageTaskSubmissionRealm");

        } else if (clazz.equals(ClassworkAttachmentRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.classwork.ClassworkAttachmentRealm");

        } else if (clazz.equals(TimeTableDayRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.timetable.TimeTableDayRealm");

        } else if (clazz.equals(TimeTableWeekRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekRealm");

        } else if (clazz.equals(TimeTableItemRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.timetable.TimeTableItemRealm");

        } else if (clazz.equals(TimeTableItemAttachmentRealm.class)) {
            throw n_2.i("hu.obroria.ellenorzo.data.local.timetable.TimeTableItemAttachmentRealm");

        } else {
            // A managedObject whose superclass is not one of the 36 model classes ends here.
            throw n_2.g(clazz);
        }
    }
}
