/*
 * Hands out one Timber-backed logger for each shortened name, cached in a concurrent map so that
 * all callers asking for the same name share one instance.
 */
package com.arcao.slf4j.timber;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class TimberLoggerFactory implements ILoggerFactory {

    public static final Pattern b = Pattern.compile("\\$\\d+$");

    public final ConcurrentHashMap a;

    public TimberLoggerFactory() {
        a = new ConcurrentHashMap();
    }

    @Override
    public Logger getLogger(String name) {
        // Drops a trailing $ followed by digits, then the package part, so "com.x.Foo$1" becomes
        // "Foo".
        Matcher matcher = b.matcher(name);
        if (matcher.find()) {
            name = matcher.replaceAll("");
        }

        name = name.substring(name.lastIndexOf('.') + 1);

        ConcurrentHashMap map = a;
        Logger result = (Logger) map.get(name);
        if (result == null) {
            result = new TimberLoggerAdapter(name);
            // putIfAbsent settles races: if another thread stored a logger first, that one is
            // returned and the new one is dropped.
            Logger old = (Logger) map.putIfAbsent(name, result);
            if (old != null) {
                result = old;
            }
        }
        return result;
    }
}
