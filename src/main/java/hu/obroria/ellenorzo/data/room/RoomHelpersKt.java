/*
 * Stateless static helpers for small steps: unsigned arithmetic, passing unsigned array elements
 * or characters to a lambda, building strings from schema and type objects, filling maps with
 * fresh lists, iterating int ranges and forwarding RxJava errors. The map helpers mutate the map
 * they are given and return the new value for the caller to fill.
 */
package hu.obroria.ellenorzo.data.room;

import androidx.room.util.TableInfo;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Flow;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import org.reactivestreams.Subscriber;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalField;

public final class RoomHelpersKt {
    /**
     * Adds in 32-bit arithmetic and returns the raw int form of the UInt, so overflow wraps:
     * 4294967295u plus 1 gives 0.
     */
    public static int addToUInt(UInt ui, int i) {
        return UInt.constructor_impl(ui.unbox_impl() + i);
    }

    /**
     * The end is inclusive, so for 0..9 and i = 1 the result is 10.
     */
    public static int endInclusivePlus(IntRange range, int i) {
        return range.getEndInclusive().intValue() + i;
    }

    /**
     * The zone is the device default at call time. The first instant is only dereferenced, so a
     * null there throws NullPointerException; the result comes from the second instant.
     */
    public static final ZonedDateTime instantToZonedDateTime(Instant instant, Instant instant1) {
        ZoneId id = ZoneId.systemDefault();
        instant.getClass();
        return ZonedDateTime.ofInstant(instant1, id);
    }

    /**
     * If i equals num, the second put replaces str with str2. The returned value is the boxed key
     * of the second entry.
     */
    public static Integer putPair(HashMap hashMap, Integer num, String str, int i, String str2) {
        hashMap.put(num, str);
        Integer numValueOf = Integer.valueOf(i);
        hashMap.put(numValueOf, str2);
        return numValueOf;
    }

    /**
     * The element is read as unsigned, so a stored byte of -1 reaches the function as 255. An
     * index outside the array throws.
     */
    public static final Object invokeOnNormalizedUByte(byte[] bArr, int i, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bArr, i)));
    }

    public static final Object invokeOnNormalizedUInt(int[] iArr, int i, Function1 function1) {
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(iArr, i)));
    }

    public static final Object invokeOnNormalizedULong(long[] jArr, int i, Function1 function1) {
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(jArr, i)));
    }

    public static final Object invokeOnNormalizedUShort(short[] sArr, int i, Function1 function1) {
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(sArr, i)));
    }

    public static final Object invokeOnCharacter(CharSequence charSequence, int i, Function1 function1) {
        return function1.invoke(Character.valueOf(charSequence.charAt(i)));
    }

    /**
     * The caller's builder is mutated, so it keeps the class text and suffix after the returned
     * string is taken.
     */
    public static final String appendColumnsInfoAppend(Class cls, StringBuilder sb, String str) {
        sb.append(Reflection.getOrCreateKotlinClass(cls));
        sb.append(str);
        return sb.toString();
    }

    public static final String appendTableInfoColumns(String str, TableInfo tableInfo, String str2, TableInfo tableInfo2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(tableInfo);
        sb.append(str2);
        sb.append(tableInfo2);
        return sb.toString();
    }

    public static StringBuilder appendTypeParameter(String str, SimpleTypeMarker simpleTypeMarker, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(simpleTypeMarker);
        sb.append(str2);
        return sb;
    }

    public static final String appendZoneInfo(String str, TemporalField temporalField) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(temporalField);
        return sb.toString();
    }

    /**
     * Any list already under the key is replaced; in a LinkedHashMap the key keeps its original
     * insertion position.
     */
    public static ArrayList putNewListLinked(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    /**
     * The column goes in under its name. The returned set is empty and sized to i, and a negative
     * i throws IllegalArgumentException.
     */
    public static final HashSet putTableInfoColumnsAndForeignKeys(HashMap hashMap, String str, TableInfo.Column column, int i) {
        hashMap.put(str, column);
        return new HashSet(i);
    }

    public static final ArrayList putNewList(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    /**
     * Both bounds are inclusive: 3 and 5 yield 3, 4 and 5, and an end below the start yields
     * nothing.
     */
    public static IntIterator rangeIterator(int i, int i2) {
        return new IntRange(i, i2).iterator();
    }

    /**
     * The first holder is only null-checked. The error sent downstream is whatever the second
     * holder held, taken out and marked terminated by ExceptionHelper.terminate.
     */
    public static final void forwardErrorOrReleaseIfAlreadyDisposed(AtomicThrowable atomicThrowable, AtomicThrowable atomicThrowable2, Subscriber subscriber) {
        atomicThrowable.getClass();
        subscriber.onError(ExceptionHelper.terminate(atomicThrowable2));
    }

    // The following helpers always throw a NullPointerException.

    public static void throwNullFor(Object obj) {
        throw null;
    }

    public static void throwNullForError(Throwable th) {
        throw null;
    }

    public static void throwNullForSubscriber(Flow.Subscriber subscriber) {
        throw null;
    }

    public static void throwNullForSubscription(Flow.Subscription subscription) {
        throw null;
    }
}
