/*
 * Builds and runs the step-by-step schema upgrade for the app's local Realm store. The migration
 * extension hands CURRENT_VERSION and the lambda from runMigrations to the configuration builder.
 * When that lambda is invoked with the stored version, it walks a map of numbered steps in
 * ascending order up to CURRENT_VERSION and runs each step that has an entry. Steps reach model
 * schemas through the reified get helper, and three shared helpers handle repeated changes:
 * composite realmUid values and Date-to-Long conversion. Steps 7 and 37 also share state through
 * SharedPreferences: step 7 writes per-profile credentials and tokens there, and step 37 reads
 * those tokens back.
 */
package hu.obroria.ellenorzo.data.local.utils

import android.content.SharedPreferences

import b.j.d.l
import b.s.a.b_2
import b.s.a.g

import hu.obroria.ellenorzo.data.local.announcedTest.AnnouncedTestRealm
import hu.obroria.ellenorzo.data.local.attachment.AttachmentRealm
import hu.obroria.ellenorzo.data.local.attachment.HomeworkAttachmentRealm
import hu.obroria.ellenorzo.data.local.cases.ApplicationDocumentTypeRealm
import hu.obroria.ellenorzo.data.local.cases.ApplicationMandatoryDocumentRealm
import hu.obroria.ellenorzo.data.local.cases.CaseRealm
import hu.obroria.ellenorzo.data.local.cases.FileRealm
import hu.obroria.ellenorzo.data.local.classmaster.ClassMasterRealm
import hu.obroria.ellenorzo.data.local.classwork.ClassworkAttachmentRealm
import hu.obroria.ellenorzo.data.local.classwork.ClassworkRealm
import hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskRealm
import hu.obroria.ellenorzo.data.local.classwork.LanguageSubTaskSubmissionRealm
import hu.obroria.ellenorzo.data.local.consultinghour.ConsultingHourRealm
import hu.obroria.ellenorzo.data.local.consultinghour.TimeSlotRealm
import hu.obroria.ellenorzo.data.local.evaluation.EvaluationRealm
import hu.obroria.ellenorzo.data.local.group.GroupRealm
import hu.obroria.ellenorzo.data.local.guardian.GuardianRealm
import hu.obroria.ellenorzo.data.local.homework.HomeworkRealm
import hu.obroria.ellenorzo.data.local.institute.InstituteRealm
import hu.obroria.ellenorzo.data.local.message.AddresseeRealm
import hu.obroria.ellenorzo.data.local.message.MessageRealm
import hu.obroria.ellenorzo.data.local.notes.NoteRealm
import hu.obroria.ellenorzo.data.local.noticeboard.NoticeBoardItemRealm
import hu.obroria.ellenorzo.data.local.notification.NotificationStateRealm
import hu.obroria.ellenorzo.data.local.omission.OmissionRealm
import hu.obroria.ellenorzo.data.local.profile.ProfileRealm
import hu.obroria.ellenorzo.data.local.schoolYearCalendar.SchoolYearCalendarEntryRealm
import hu.obroria.ellenorzo.data.local.subject.SubjectRealm
import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayRealm
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemAttachmentRealm
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemRealm
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekRealm
import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.ellenorzo.util.time.toKreta
import hu.obroria.ellenorzo.util.toJson

import java.util.Date

import s.b.b1
import s.b.d1
import s.b.f1
import s.b.l0
import s.b.o
import s.b.q_2
import s.b.u0

import w.c.a.c

// Looks up the schema of the given model class by its simple name.
inline fun <reified TObjectSchema : b1> f1.get(): d1 {
    // Both !! assertions throw NullPointerException when the class has no simple name or when d
    // yields null, so any step that calls get<T>() stops with an exception rather than continuing.
    return d(TObjectSchema::class.simpleName!!)!!
}

/**
 * Returns the same builder through apply so the call can be chained; the SharedPreferences
 * instance is captured by the migration lambda and is used only when steps 7 or 37 run.
 */
fun u0.a.migration(sharedPreferences: SharedPreferences) = apply {
    schemaVersion(CURRENT_VERSION)
    // runMigrations is called once here to build the lambda; its step map is created again each
    // time that lambda is invoked.
    migration(runMigrations(sharedPreferences))
}

/**
 * Derives a composite value from profileId and the given id field joined by "#", so the same
 * server id under two profiles gives two distinct values; profileId "p1" and uid "42" give
 * "p1#42". Unlike addRealmUidPrimaryKeyAndRemoveOldOne, it makes no m() or p() calls around the
 * new field.
 */
fun addRealmUidPrimaryKey(realmObjectSchema: d1, idFieldName: String) {
    realmObjectSchema
        .a("realmUid", String::class.java, q_2.REQUIRED)
        .q {
            // A null profileId or id is interpolated by the Kotlin string template as the text
            // "null", so a missing profileId with uid "42" yields "null#42".
            it.setString("realmUid", "${it.getString("profileId")}#${it.getString(idFieldName)}")
        }
        .b("realmUid")
}

/**
 * Builds the same "#"-joined value as addRealmUidPrimaryKey, but calls m() on the schema before
 * declaring realmUid and calls p(oldPrimaryKeyFieldName, false) after b("realmUid").
 */
fun addRealmUidPrimaryKeyAndRemoveOldOne(
    realmObjectSchema: d1,
    oldPrimaryKeyFieldName: String
) {
    realmObjectSchema
        .m()
        .a("realmUid", String::class.java, q_2.REQUIRED)
        .q {
            // Two objects get the same value only if they share both profileId and the old key;
            // uid "7" under profiles "a" and "b" gives "a#7" and "b#7".
            it.setString("realmUid", "${it.getString("profileId")}#${it.getString(oldPrimaryKeyFieldName)}")
        }
        .b("realmUid")
        .p(oldPrimaryKeyFieldName, false)
}

/**
 * Works through a temporary Long field named after the original with a _new suffix, such as
 * "date_new" for "date", so the old Date value can still be read while the new value is computed.
 * The chain ends by calling l with the original name and then n with the temporary and original
 * names.
 */
fun convertDateFieldToLong(realmObjectSchema: d1, fieldName: String) {
    realmObjectSchema.a("${fieldName}_new", Long::class.java)
        .p("${fieldName}_new", false)
        .q {
            // The Long comes from the Date passed through toKreta, then D(), then L(); if toKreta
            // or D() returns null, 0L is stored, so a missing date reads back as zero.
            it.setLong("${fieldName}_new", it.getDate(fieldName).toKreta()?.D()?.L() ?: 0L)
        }
        .l(fieldName)
        .n("${fieldName}_new", fieldName)
}

/**
 * Returns the lambda that is invoked with the open realm plus the stored and new version numbers.
 * The new-version argument is ignored, and the loop at the end targets CURRENT_VERSION instead.
 * Each map value is a closure over schema, realm and sharedPreferences, so building the map does
 * no work; only the closures the loop invokes touch the schema or data. Values are typed () -> Any
 * so a step may end with any expression, and that result is dropped.
 */
private fun runMigrations(sharedPreferences: SharedPreferences): (o, Long, Long) -> Unit = { realm, oldVersion, _ ->
    val schema: f1 = realm.v
    val migrations = mapOf<Long, () -> Any>(
        1L to {
            schema.get<GroupRealm>()
                .a("educationTypeUid", String::class.java)
        },
        2L to {
            // typeCode is declared as a primitive int and then passed to o with true; steps 3, 5,
            // 6 and others repeat this pair for their primitive fields.
            schema.get<ClassMasterRealm>()
                .a("typeCode", Integer.TYPE)
                .o("typeCode", true)
        },
        3L to {
            schema.get<NoticeBoardItemRealm>()
                .a("readByUser", java.lang.Boolean.TYPE)
                .o("readByUser", true)
        },
        4L to {
            schema.get<HomeworkRealm>()
                .a("createDate", Date::class.java)
        },
        5L to {
            schema.get<HomeworkRealm>()
                .a("isDone", java.lang.Boolean.TYPE)
                .o("isDone", true)
        },
        6L to {
            schema.get<ClassMasterRealm>()
                .a("groupSortIndex", Integer.TYPE)
                .o("groupSortIndex", true)

            schema.get<NoteRealm>()
                .a("groupUid", String::class.java)
        },
        7L to {
            schema.get<AnnouncedTestRealm>().apply {
                n("announcedAtUTC", "announcedAt")
            }

            schema.get<EvaluationRealm>().apply {
                n("seenByTutelaryUTC", "seenByTutelary")
            }

            schema.get<NoteRealm>().apply {
                n("seenByTutelaryUTC", "seenByTutelary")
            }

            schema.get<OmissionRealm>().apply {
                n("seenByTutelaryUTC", "seenByTutelary")
            }

            // InstituteRealm is reached through c with the class's simple name instead of through
            // get, which asserts that the name is already known. instituteCode is flagged REQUIRED
            // and PRIMARY_KEY, and the createObject call below passes the profile's code as its
            // second argument.
            schema
                .c(InstituteRealm::class.simpleName!!)
                .a("instituteCode", String::class.java, q_2.REQUIRED, q_2.PRIMARY_KEY)
                .a("name", String::class.java)
                .a("url", String::class.java)
                .a("city", String::class.java)
                .a("advertisingUrl", String::class.java)
                .a("informationUrl", String::class.java)

            // For the profile object given to the lambda, this looks for an institute with the
            // same instituteCode and creates one only when none is found, so profiles sharing a
            // code share one institute. Name and url are copied from instituteName and
            // instituteUrl, and city and the two extra URL fields start as empty strings.
            schema.get<ProfileRealm>()
                .q {
                    val instituteCode = it.getString("instituteCode")
                    var instituteEntity = realm.where(InstituteRealm::class.simpleName!!)
                        .equalTo("instituteCode", instituteCode)
                        .findFirst()
                    if (instituteEntity == null) {
                        instituteEntity = realm.createObject(InstituteRealm::class.simpleName!!, it.getString("instituteCode"))
                        instituteEntity.setString("name", it.getString("instituteName"))
                        instituteEntity.setString("url", it.getString("instituteUrl"))
                        instituteEntity.setString("city", "")
                        instituteEntity.setString("advertisingUrl", "")
                        instituteEntity.setString("informationUrl", "")
                    }

                    // Moves the stored login data and tokens of the profile into the preferences
                    val editor = sharedPreferences.edit()
                    // The key is the profileId after the "credentials::" prefix, so profile "p1"
                    // gets "credentials::p1"; the stored JSON holds instituteCode, userName and
                    // password from the profile row.
                    editor.putString(
                        "credentials::${it.getString("profileId")}",
                        LoginRequest(
                            it.getString("instituteCode"),
                            it.getString("userName"),
                            it.getString("password")
                        ).toJson()
                    )
                    // The key uses the "accessTokens::" prefix that step 37 reads back, so both
                    // steps must keep the same key format. The JSON carries accessToken,
                    // tokenType, expiresIn, refreshToken and retryCount from the profile, with an
                    // empty string and c.c_3.L() as the last two constructor arguments.
                    editor.putString(
                        "accessTokens::${it.getString("profileId")}",
                        ProfileAuthToken(
                            it.getString("accessToken"),
                            it.getString("tokenType"),
                            it.getLong("expiresIn"),
                            it.getString("refreshToken"),
                            it.getInt("retryCount"),
                            "",
                            c.c_3.L()
                        ).toJson()
                    )
                    // Only an active profile writes activeProfileId. If several profiles are
                    // active, each put overwrites the same key, so the last one whose edit is
                    // applied wins.
                    if (it.getBoolean("active")) {
                        editor.putString("activeProfileId", it.getString("profileId"))
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so step 37 sees these tokens if it runs in the same pass. A new
                    // editor is created and applied for each profile.
                    editor.apply()
                }
                .l("accessToken")
                .l("tokenType")
                .l("expiresIn")
                .l("refreshToken")
                .l("messageIsActive")
                .l("password")
                .l("instituteUrl")
                .l("userName")
                .l("active")
        },
        8L to {
            schema.get<EvaluationRealm>()
                .a("subjectCategoryUid", String::class.java)
        },
        9L to {
            // The new id joins uid and profileId with no separator, so uid "u1" and profileId "p1"
            // give "u1p1", unlike the "#"-joined realmUid of the later helpers.
            schema.get<TimeTableItemRealm>()
                .a("id", String::class.java)
                .q {
                    it.setString("id", "${it.getString("uid")}${it.getString("profileId")}")
                }
                .m()
                .b("id")
                .o("uid", true)
                .o("id", false)
        },
        10L to {
            // Existing omissions get an empty subjectCategoryUid rather than null; steps 11, 12,
            // 14, 15 and 32 follow the same pattern for their new String fields.
            schema.get<OmissionRealm>()
                .a("subjectCategoryUid", String::class.java)
                .q {
                    it.setString("subjectCategoryUid", "")
                }

            // HomeworkAttachmentRealm is declared here by string name and must exist before the
            // HomeworkRealm call at the end of this step, which looks it up through d and asserts
            // a non-null result.
            schema
                .c("HomeworkAttachmentRealm")
                .a("uid", String::class.java, q_2.REQUIRED, q_2.PRIMARY_KEY)
                .a("name", String::class.java)
                .a("type", String::class.java)
                .a("url", String::class.java)
                .a("profileId", String::class.java)

            schema
                .c("TimeTableWeekRealm")
                .a("uid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("typeDescription", String::class.java)
                .a("startDate", Date::class.java)
                .a("endDate", Date::class.java)
                .a("numberOfWeek", Integer.TYPE)
                .a("profileId", String::class.java)
                .o("numberOfWeek", true)

            schema.get<HomeworkRealm>()
                .c("attachmentList", schema.d("HomeworkAttachmentRealm")!!)
        },
        11L to {
            schema.get<HomeworkRealm>()
                .a("subjectCategoryUid", String::class.java)
                .q {
                    it.setString("subjectCategoryUid", "")
                }
        },
        12L to {
            schema.get<TimeTableItemRealm>()
                .a("subjectCategoryUid", String::class.java)
                .q {
                    it.setString("subjectCategoryUid", "")
                }
                .l("classGroupName")
                .a("groupUid", String::class.java)
                .q {
                    it.setString("groupUid", "")
                }
        },
        13L to {
            schema.get<TimeTableItemRealm>()
                .a("lessonNumber", Integer.TYPE)
                .p("lessonNumber", false)
        },
        14L to {
            schema.get<SubjectRealm>()
                .a("subjectCategoryUid", String::class.java)
                .q {
                    it.setString("subjectCategoryUid", "")
                }
        },
        15L to {
            // The apply block returns the same schema, so the chain after it continues on
            // AnnouncedTestRealm and gives existing tests an empty subjectCategoryUid.
            schema.get<AnnouncedTestRealm>().apply {
                n("subject", "subjectName")
                n("theme", "topic")
            }
                .a("subjectCategoryUid", String::class.java)
                .q {
                    it.setString("subjectCategoryUid", "")
                }
        },

        16L to {
            // Existing profiles get false for both visibility flags and 0 for
            // delayOfNotifications. The bank account fields are not given values in the lambda.
            val orig = schema.get<ProfileRealm>()

            orig
                .a("bankAccountNumber", String::class.java)
                .a("bankAccountOwnerType", Integer.TYPE)
                .o("bankAccountOwnerType", true)
                .a("bankAccountOwnerName", String::class.java)
                .a("bankAccountIsReadOnly", java.lang.Boolean.TYPE)
                .o("bankAccountIsReadOnly", true)
                .a("isLessonsThemeVisible", java.lang.Boolean.TYPE)
                .o("isLessonsThemeVisible", true)
                .a("isClassAverageVisible", java.lang.Boolean.TYPE)
                .o("isClassAverageVisible", true)
                .a("delayOfNotifications", Integer.TYPE)
                .o("delayOfNotifications", true)
                .q {
                    it.setBoolean("isLessonsThemeVisible", false)
                    it.setBoolean("isClassAverageVisible", false)
                    it.setInt("delayOfNotifications", 0)
                }
        },
        17L to {
            schema.get<SubjectRealm>()
                .a("sumOfWeightedEvaluations", Integer.TYPE)
                .p("sumOfWeightedEvaluations", false)
                .a("sumOfWeights", Integer.TYPE)
                .p("sumOfWeights", false)
        },
        18L to {
            // The first names passed to n here are the two visibility flags declared in step 16.
            schema.get<ProfileRealm>().apply {
                n("isLessonsThemeVisible", "lessonsThemeIsVisible")
                n("isClassAverageVisible", "classAverageIsVisible")
            }
        },
        19L to {
            // Splits the stored birthDate into three Int fields. The value from toKreta goes
            // through c_3 and then o, and o_2, p and q are written to yearOfBirth, monthOfBirth
            // and dayOfBirth. Any null along the chain stores 0, so a profile without a birth date
            // reads back as 0, 0 and 0.
            schema.get<ProfileRealm>()
                .a("yearOfBirth", Integer.TYPE)
                .o("yearOfBirth", true)
                .a("monthOfBirth", Integer.TYPE)
                .o("monthOfBirth", true)
                .a("dayOfBirth", Integer.TYPE)
                .o("dayOfBirth", true)
                .q {
                    val localDate = it.getDate("birthDate").toKreta()?.c_3?.o
                    it.setInt("yearOfBirth", localDate?.o_2 ?: 0)
                    it.setInt("monthOfBirth", localDate?.p?.toInt() ?: 0)
                    it.setInt("dayOfBirth", localDate?.q?.toInt() ?: 0)
                }
                .l("birthDate")
        },
        20L to {
            // TimeSlotRealm must be declared before ConsultingHourRealm because the timeSlots call
            // at the end of this step resolves it through get, whose assertion throws when d
            // yields null.
            schema
                .c("TimeSlotRealm")
                .a("realmId", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("uid", String::class.java)
                .a("profileId", String::class.java)
                .a("startTime", java.lang.Long.TYPE)
                .p("startTime", false)
                .a("endTime", java.lang.Long.TYPE)
                .p("endTime", false)
                .a("isReserved", java.lang.Boolean.TYPE)
                .p("isReserved", false)

            schema
                .c("ConsultingHourRealm")
                .a("realmId", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("uid", String::class.java)
                .a("profileId", String::class.java)
                .a("teacherName", String::class.java)
                .a("classroom", String::class.java)
                .a("isReservationEnabled", java.lang.Boolean.TYPE)
                .p("isReservationEnabled", false)
                .a("startTime", java.lang.Long.TYPE)
                .p("startTime", false)
                .a("endTime", java.lang.Long.TYPE)
                .p("endTime", false)
                .c("timeSlots", schema.get<TimeSlotRealm>())
        },
        21L to {
            schema.get<GuardianRealm>()
                .a("isLegalRepresentative", java.lang.Boolean.TYPE)
                .o("isLegalRepresentative", true)
        },
        22L to {
            // Existing profiles start with eMessagingIsActive set to true, unlike the false
            // defaults given to the new flags in steps 16 and 39.
            schema.get<ProfileRealm>()
                .a("eMessagingIsActive", java.lang.Boolean.TYPE)
                .o("eMessagingIsActive", true)
                .q {
                    it.setBoolean("eMessagingIsActive", true)
                }
        },
        23L to {
            schema.get<EvaluationRealm>()
                .a("sortIndex", Integer.TYPE)
                .o("sortIndex", true)
        },
        24L to {
            // Clears the stored days through their own Realm instance before the schema change
            val dayConfiguration = b_2.a(TimeTableDayRealm::class.java)
            // When b_2.a returns null for the class, the instance from l0.d0() is used instead; in
            // either case g.d receives that instance and a lambda that deletes every
            // TimeTableDayRealm row it finds.
            val dayRealm = dayConfiguration?.let { l0.e0(it) } ?: l0.d0()
            g.d(dayRealm) { it.where(TimeTableDayRealm::class.java).findAll().deleteAllFromRealm() }

            // After the rows are deleted, date is passed to l and then declared again with Long
            // type. No per-object value is computed for it, unlike the fields handled by
            // convertDateFieldToLong below.
            schema.get<TimeTableDayRealm>()
                .l("hasLessons")

                .l("date")
                .a("date", java.lang.Long.TYPE)
                .p("date", false)

            // Clears the stored lessons through their own Realm instance before the schema change
            val itemConfiguration = b_2.a(TimeTableItemRealm::class.java)
            // Uses the same null fallback as the day instance above, this time for the class
            // TimeTableItemRealm.
            val itemRealm = itemConfiguration?.let { l0.e0(it) } ?: l0.d0()
            g.d(itemRealm) { it.where(TimeTableItemRealm::class.java).findAll().deleteAllFromRealm() }

            // date, startTime and endTime go through the same l-then-a sequence as the day's date
            // field, with no per-object values, after the lesson rows were deleted just above.
            schema.get<TimeTableItemRealm>()
                .l("date")

                .l("startTime")
                .l("endTime")
                .a("startTime", java.lang.Long.TYPE)
                .p("startTime", false)
                .a("endTime", java.lang.Long.TYPE)
                .p("endTime", false)

            // Each convertDateFieldToLong call uses its own temporary name, so the calls for
            // different fields of one type do not collide.
            schema.get<TimeTableWeekRealm>().apply {
                convertDateFieldToLong(this, "startDate")
                convertDateFieldToLong(this, "endDate")
            }

            schema.get<OmissionRealm>().apply {
                convertDateFieldToLong(this, "lessonStartTime")
                convertDateFieldToLong(this, "lessonEndTime")
                convertDateFieldToLong(this, "creatingTime")
                convertDateFieldToLong(this, "date")
            }

            schema.get<NoticeBoardItemRealm>().apply {
                convertDateFieldToLong(this, "expireStartTime")
                convertDateFieldToLong(this, "expireEndTime")
            }

            schema.get<NoteRealm>().apply {
                // seenByTutelary here is the name that step 7 gave in place of seenByTutelaryUTC;
                // the same holds for EvaluationRealm below, and for announcedAt on
                // AnnouncedTestRealm.
                convertDateFieldToLong(this, "seenByTutelary")
                convertDateFieldToLong(this, "date")
                convertDateFieldToLong(this, "creatingTime")
            }

            schema.get<HomeworkRealm>().apply {
                convertDateFieldToLong(this, "recordDate")
                convertDateFieldToLong(this, "deadlineDate")
                // createDate is the field that step 4 added as a Date.
                convertDateFieldToLong(this, "createDate")
            }
            schema.get<EvaluationRealm>().apply {
                convertDateFieldToLong(this, "seenByTutelary")
                convertDateFieldToLong(this, "date")
                convertDateFieldToLong(this, "creatingTime")
            }
            schema.get<AnnouncedTestRealm>().apply {
                convertDateFieldToLong(this, "date")
                convertDateFieldToLong(this, "announcedAt")
            }
            schema.get<MessageRealm>().apply {
                convertDateFieldToLong(this, "messageSentDate")
            }
            schema.get<CaseRealm>().apply {
                convertDateFieldToLong(this, "lastModificationDate")
                convertDateFieldToLong(this, "sentDate")
                convertDateFieldToLong(this, "requestedAbsenceStart")
                convertDateFieldToLong(this, "requestedAbsenceEnd")
            }
            schema.get<ProfileRealm>().apply {
                convertDateFieldToLong(this, "creationTime")
            }
            schema.get<SchoolYearCalendarEntryRealm>().apply {
                convertDateFieldToLong(this, "date")
            }
        },
        25L to {
            // Passes to l the two URL fields that step 7 filled with empty strings for newly
            // created institutes.
            schema.get<InstituteRealm>()
                .l("informationUrl")
                .l("advertisingUrl")
        },
        26L to {
            // The id field declared here is the one step 27 later passes to n together with
            // realmUid.
            schema
                .c("TimeTableItemAttachmentRealm")
                .a("id", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("uid", String::class.java)
                .a("name", String::class.java)
                .a("profileId", String::class.java)

            schema.get<TimeTableItemRealm>()
                .c("attachments", schema.get<TimeTableItemAttachmentRealm>())
        },
        27L to {
            // Gives each listed type a realmUid of the form profileId#oldKey. CaseRealm uses its
            // id field and the others use uid, so a case with profileId "p1" and id "9" gets
            // "p1#9".
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<AnnouncedTestRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<CaseRealm>(), "id")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<EvaluationRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<HomeworkAttachmentRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<HomeworkRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<MessageRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<NoteRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<NoticeBoardItemRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<OmissionRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<SchoolYearCalendarEntryRealm>(), "uid")
            addRealmUidPrimaryKeyAndRemoveOldOne(schema.get<TimeTableWeekRealm>(), "uid")
            // For these types only n is called, with the old name and realmUid, and nothing
            // recomputes the values. TimeTableItemRealm therefore keeps the uid-then-profileId
            // form built in step 9, such as "u1p1" rather than "p1#u1".
            schema.get<TimeTableItemAttachmentRealm>().n("id", "realmUid")
            schema.get<TimeTableItemRealm>().n("id", "realmUid")
            // GroupRealm and GuardianRealm go through addRealmUidPrimaryKey, so their uid field
            // gets no m() or p() calls.
            addRealmUidPrimaryKey(schema.get<GroupRealm>(), "uid")
            addRealmUidPrimaryKey(schema.get<GuardianRealm>(), "uid")
            schema.get<ConsultingHourRealm>().n("realmId", "realmUid")
            schema.get<AddresseeRealm>().n("uid", "realmUid")
            schema.get<ApplicationDocumentTypeRealm>().n("uid", "realmUid")
            schema.get<ApplicationMandatoryDocumentRealm>().n("uid", "realmUid")
            schema.get<AttachmentRealm>().n("uid", "realmUid")
            schema.get<FileRealm>().n("uid", "realmUid")
            // realm.Y is called with the type's name before realmUid and uid are declared, for
            // both SubjectRealm and ClassMasterRealm; no per-object values are computed for these
            // two types.
            realm.Y("SubjectRealm")
            schema.get<SubjectRealm>()
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("uid", String::class.java)
            realm.Y("ClassMasterRealm")
            schema.get<ClassMasterRealm>()
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("classMasterId", String::class.java)
                .a("groupId", String::class.java)
        },
        28L to {
            schema.get<ProfileRealm>()
                .a("nextServerDeployDate", java.lang.Long.TYPE)
                .o("nextServerDeployDate", true)
        },
        29L to {
            realm.Y("ConsultingHourRealm")
            val hour = schema.get<ConsultingHourRealm>()
            hour
                .a("deadline", java.lang.Long.TYPE)
                .o("deadline", true)

            schema.get<TimeTableItemRealm>()
                .a("announcedTestUid", String::class.java)
                .q {
                    // Only the first element of reportedExamUids is carried over. An empty list
                    // stores null through firstOrNull, and any later uids are dropped when the
                    // list field is passed to l.
                    it.setString("announcedTestUid", it.getList("reportedExamUids", String::class.java).firstOrNull())
                }
                .l("reportedExamUids")
        },
        30L to {
            realm.Y("SubjectRealm")
        },
        31L to {
            schema.get<TimeTableItemRealm>()
                .a("isDigitalLesson", java.lang.Boolean.TYPE)
                .a("digitalInstrumentType", String::class.java)
                .a("digitalPlatformType", String::class.java)
                .d("supportedDigitalInstrumentTypes", String::class.java)
        },
        32L to {
            schema.get<NoticeBoardItemRealm>()
                .a("madeBy", String::class.java)
                .q {
                    it.setString("madeBy", "")
                }
        },
        33L to {
            realm.Y("TimeTableDayRealm")

            realm.Y("TimeTableItemRealm")
        },
        34L to {
            schema.get<NotificationStateRealm>()
                .a("notificationMessageType", Integer.TYPE)
                .o("notificationMessageType", true)
                .q {
                    // Existing notification states take the value of NotificationMessageType.ALL.
                    it.setInt("notificationMessageType", NotificationMessageType.ALL.value)
                }
        },
        35L to {
            // Calls Y on the same two types as step 33, then declares classworkUid, which step 37
            // passes to n together with classworkGroupId.
            realm.Y("TimeTableDayRealm")

            realm.Y("TimeTableItemRealm")
            schema.get<TimeTableItemRealm>()
                .a("classworkUid", String::class.java)
        },
        36L to {
            // Each type created from this step through step 40 uses a required String realmUid as
            // its primary key, the same form step 27 declared for SubjectRealm and
            // ClassMasterRealm.
            schema
                .c("AccessControlSystemRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", java.lang.Long.TYPE)
                .p("id", false)
                .a("messageId", java.lang.Long.TYPE)
                .p("messageId", false)
                .a("recordDateLong", java.lang.Long.TYPE)
                .p("recordDateLong", false)
                .a("direction", String::class.java)
                .a("comment", String::class.java)
                .a("profileId", String::class.java)
        },
        37L to {
            schema.get<TimeTableItemRealm>()
                .n("classworkUid", "classworkGroupId")

            schema.get<ProfileRealm>()
                .a("instituteUid", String::class.java)
                .a("schoolYearUid", String::class.java)
                .q {
                    // Reads the token JSON that step 7 stored under accessTokens:: plus the
                    // profileId. A missing key yields null, and the chain below then falls back to
                    // empty strings.
                    val token = sharedPreferences.getString("accessTokens::${it.getString("profileId")}", null)
                        ?.let { tokenJson ->
                            l().a().c<ProfileAuthToken>(tokenJson, object : b.j.d.c0.a<ProfileAuthToken>() {}.type)
                        }
                    // The accessToken inside the parsed ProfileAuthToken is passed to b.e.a.a.d;
                    // if the token itself is null, no claims are looked up.
                    val authTokenClaims = token?.let { authToken ->
                        b.e.a.a.d(authToken.accessToken)
                    }
                    // Each uid is read from the named claim. When the token, the claims or the
                    // claim value is null, an empty string is stored, so neither new field is left
                    // null for a processed profile.
                    val instituteUid = authTokenClaims?.b("kreta:institute_unique_id")?.a() ?: ""
                    val schoolYearUid = authTokenClaims?.b("kreta:school_year_unique_id")?.a() ?: ""
                    it.setString("instituteUid", instituteUid)
                    it.setString("schoolYearUid", schoolYearUid)
                }

            schema
                .c("ClassworkAttachmentRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("uid", String::class.java)
                .a("name", String::class.java)
                .a("fileName", String::class.java)
                .a("extension", String::class.java)
                .a("profileId", String::class.java)

            // ClassworkRealm refers to ClassworkAttachmentRealm through get, so the attachment
            // type has to be declared first, as it is just above.
            schema
                .c("ClassworkRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("uid", String::class.java)
                .a("profileId", String::class.java)
                .a("readByUser", java.lang.Boolean.TYPE)
                .p("readByUser", false)
                .a("groupId", String::class.java)
                .a("lengthInMinutes", Integer.TYPE)
                .p("lengthInMinutes", false)
                .a("teacherName", String::class.java)
                .a("subjectName", String::class.java)
                .a("subjectCategoryUid", String::class.java)
                .a("className", String::class.java)
                .a("lessonTime", java.lang.Long.TYPE)
                .p("lessonTime", false)
                .a("title", String::class.java)
                .a("text", String::class.java)
                .a("creationTime", java.lang.Long.TYPE)
                .p("creationTime", false)
                .c("attachmentList", schema.get<ClassworkAttachmentRealm>())
                .a("statusId", Integer.TYPE)
                .p("statusId", false)
                .a("evaluationTypeId", Integer.TYPE)
                .p("evaluationTypeId", false)
                .a("evaluation", String::class.java)
                .a("comment", String::class.java)
        },
        38L to {
            realm.Y("ClassworkRealm")

            schema.get<ClassworkRealm>()
                .a("lessonDate", java.lang.Long.TYPE)
                .p("lessonDate", false)
                .a("employeeId", java.lang.Long.TYPE)
                .p("employeeId", false)
                .a("classId", java.lang.Long.TYPE)
                .p("classId", false)
                .a("classGroupId", java.lang.Long.TYPE)
                .p("classGroupId", false)
                .a("subjectId", java.lang.Long.TYPE)
                .p("subjectId", false)
                .a("lessonNumber", java.lang.Long.TYPE)
                .p("lessonNumber", false)

            schema
                .c("ClassworkTeachingMaterialRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("classworkId", String::class.java)
                .a("profileId", String::class.java)
                .a("title", String::class.java)
                .a("link", String::class.java)
                .a("typeCode", Integer.TYPE)
                .p("typeCode", false)
        },
        39L to {
            schema.get<TimeTableItemRealm>()
                .a("languageTaskGroupId", String::class.java)

            // LanguageSubTaskRealm is declared before LanguageTaskRealm because subTaskList
            // resolves it through get.
            schema
                .c("LanguageSubTaskRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("profileId", String::class.java)
                .a("title", String::class.java)
                .a("durationInMinutes", java.lang.Long.TYPE)
                .p("durationInMinutes", false)
                .a("xeropanLessonId", java.lang.Long.TYPE)
                .p("xeropanLessonId", false)
                .a("percent", java.lang.Long.TYPE)
                .p("percent", false)
                .a("timeSpent", java.lang.Long.TYPE)
                .p("timeSpent", false)
                .a("submissionDate", java.lang.Long.TYPE)
                .p("submissionDate", false)

            schema
                .c("LanguageTaskRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("profileId", String::class.java)
                .a("groupId", String::class.java)
                .a("title", String::class.java)
                .a("text", String::class.java)
                .a("deadline", java.lang.Long.TYPE)
                .p("deadline", false)
                .c("subTaskList", schema.get<LanguageSubTaskRealm>())

            // Existing profiles start with eAdminAccessControlIsActive set to false.
            schema.get<ProfileRealm>()
                .a("eAdminAccessControlIsActive", java.lang.Boolean.TYPE)
                .o("eAdminAccessControlIsActive", true)
                .q {
                    it.setBoolean("eAdminAccessControlIsActive", false)
                }
        },
        40L to {
            // LanguageSubTaskSubmissionRealm has to exist before LanguageTaskSubmissionRealm,
            // whose subTaskSubmissionList resolves it through get.
            schema
                .c("LanguageSubTaskSubmissionRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("profileId", String::class.java)
                .a("taskId", String::class.java)
                .a("isEvaluationByText", java.lang.Boolean.TYPE)
                .p("isEvaluationByText", false)
                .a("isEvaluationByPercentage", java.lang.Boolean.TYPE)
                .p("isEvaluationByPercentage", false)
                .a("isEvaluationByMark", java.lang.Boolean.TYPE)
                .p("isEvaluationByMark", false)
                .a("evaluationText", String::class.java)
                .a("evaluationPercent", java.lang.Long.TYPE)
                .p("evaluationPercent", false)
                .a("evaluationMark", String::class.java)
                .a("isAccepted", java.lang.Boolean.TYPE)
                .p("isAccepted", false)
                .a("state", String::class.java)
                .a("percent", java.lang.Long.TYPE)
                .p("percent", false)
                .a("timeSpent", java.lang.Long.TYPE)
                .p("timeSpent", false)
                .a("submissionDate", java.lang.Long.TYPE)
                .p("submissionDate", false)

            schema
                .c("LanguageTaskSubmissionRealm")
                .a("realmUid", String::class.java, q_2.PRIMARY_KEY, q_2.REQUIRED)
                .a("id", String::class.java)
                .a("profileId", String::class.java)
                .a("groupId", String::class.java)
                .a("assignmentId", String::class.java)
                .a("isEvaluationByText", java.lang.Boolean.TYPE)
                .p("isEvaluationByText", false)
                .a("isEvaluationByPercentage", java.lang.Boolean.TYPE)
                .p("isEvaluationByPercentage", false)
                .a("isEvaluationByMark", java.lang.Boolean.TYPE)
                .p("isEvaluationByMark", false)
                .a("evaluationText", String::class.java)
                .a("evaluationPercent", java.lang.Long.TYPE)
                .p("evaluationPercent", false)
                .a("evaluationMark", String::class.java)
                .a("isAccepted", java.lang.Boolean.TYPE)
                .p("isAccepted", false)
                .c("subTaskSubmissionList", schema.get<LanguageSubTaskSubmissionRealm>())

            // After Y is called with SubjectRealm, classAverage and isClassAverageAvailable are
            // passed to l and educationTypeUid is declared.
            realm.Y("SubjectRealm")
            schema.get<SubjectRealm>()
                .l("classAverage")
                .l("isClassAverageAvailable")
                .a("educationTypeUid", String::class.java)
        },
    )

    // Runs every step from the stored version up to the current one
    if (oldVersion <= CURRENT_VERSION) {
        // Starts at oldVersion itself. With a stored version of 38, the loop invokes keys 38, 39
        // and 40 and then reaches 41, which has no entry; a stored version above CURRENT_VERSION
        // runs nothing.
        var next = oldVersion
        while (next <= CURRENT_VERSION) {
            // Keys with no entry, such as 0 and 41, are skipped through the safe call without an
            // error.
            migrations[next]?.invoke()
            next++
        }
    }
}

/**
 * The loop runs up to this value inclusive, so it must be at least the highest map key or later
 * steps are never reached; here it is 41 against a highest key of 40.
 */
private const val CURRENT_VERSION = 41L
