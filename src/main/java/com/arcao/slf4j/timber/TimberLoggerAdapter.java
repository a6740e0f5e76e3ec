/*
 * Routes SLF4J logging calls to Timber. Each one-letter override picks a LogType and passes its
 * message to k. k tags every planted Timber tree with the name given at construction, then calls
 * the Timber method for that level, with or without a throwable. f formats a one-argument template
 * itself, pulling off a trailing Throwable and filling {} placeholders, then logs at ERROR.
 */
package com.arcao.slf4j.timber;

import java.util.HashMap;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

import timber.log.Timber;

class TimberLoggerAdapter extends MarkerIgnoringBase {

    /**
     * INFO and any value k does not match go to Timber.i.
     */
    public enum LogType {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }


    /**
     * The tag is kept in the inherited field a and applied in k before each message.
     */
    public TimberLoggerAdapter(String tag) {
        this.a = tag;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void c(String msg) {
        k(LogType.ERROR, msg, null);
    }

    @Override
    public void g(String msg, Throwable t) {
        k(LogType.ERROR, msg, t);
    }

    @Override
    public void h(String msg) {
        k(LogType.DEBUG, msg, null);
    }

    @Override
    public void i(String msg) {
        k(LogType.INFO, msg, null);
    }

    @Override
    public void j(String msg) {
        k(LogType.WARN, msg, null);
    }

    @Override
    public void b(String msg) {
        k(LogType.TRACE, msg, null);
    }

    @Override
    public void d(String msg, Throwable t) {
        k(LogType.WARN, msg, t);
    }

    @Override
    public void e(String msg, Throwable t) {
        k(LogType.TRACE, msg, t);
    }

    /**
     * The explicit tag is a ThreadLocal on each tree, so setting it here affects only this
     * thread's next message. When no trees are planted, the loop does nothing.
     */
    public final void k(LogType logType, String msg, Throwable t) {
        Timber.Forest forest = Timber.a;
        // Tag the next message on every planted tree with this logger's name
        for (Timber.Tree tree : Timber.c) {
            tree.getExplicitTag$timber_release().set(a);
        }
        // Each branch uses the throwable overload only when t is non-null.
        switch (logType) {
            case TRACE:
                if (t != null)
                    forest.v(t, msg);
                else
                    forest.v(msg);
                break;
            case ERROR:
                if (t != null)
                    forest.e(t, msg);
                else
                    forest.e(msg);
                break;
            case WARN:
                if (t != null)
                    forest.w(t, msg);
                else
                    forest.w(msg);
                break;
            case DEBUG:
                if (t != null)
                    forest.d(t, msg);
                else
                    forest.d(msg);
                break;
            case INFO:
            default:
                if (t != null)
                    forest.i(t, msg);
                else
                    forest.i(msg);
                break;
        }
    }

    /**
     * Logs at ERROR, with o as the only argument for the template s.
     */
    @Override
    public final void f(Object o, String s) {
        LogType logType = LogType.ERROR;
        Throwable t = null;
        Object[] argArray = new Object[] {o};
        // The array always holds exactly one element. If o is a Throwable it becomes t and the
        // argument list shrinks to empty. For example, f(ex, "failed {}") logs "failed {}"
        // unchanged, with ex attached.
        if (argArray != null && argArray.length != 0) {
            int i = argArray.length;
            Object lastArg = argArray[i - 1];
            if (lastArg instanceof Throwable) t = (Throwable) lastArg;
            if (t != null) {
                Object[] newArgArray = new Object[i - 1];
                System.arraycopy(argArray, 0, newArgArray, 0, i - 1);
                argArray = newArgArray;
            }
        }
        FormattingTuple ft;
        // A null template logs a null message and keeps only the extracted throwable.
        if (s != null) {
            // Replace each "{}" with the next argument; a backslash escapes the placeholder
            StringBuilder sbuf = new StringBuilder(s.length() + 50);
            int argIndex = 0;
            int start = 0;
            while (true) {
                // Once the arguments run out, the rest of the template is copied as is, so extra
                // placeholders stay as a literal {}.
                if (argIndex >= argArray.length) {
                    sbuf.append(s, start, s.length());
                    ft = new FormattingTuple(sbuf.toString(), t, argArray);
                    break;
                }
                int delimIndex = s.indexOf("{}", start);
                if (delimIndex == -1) {
                    // With no placeholder in the template, it is used directly without copying.
                    if (start == 0) {
                        ft = new FormattingTuple(s, t, argArray);
                        break;
                    }
                    sbuf.append(s, start, s.length());
                    ft = new FormattingTuple(sbuf.toString(), t, argArray);
                    break;
                }
                // Example with argument 7: "a\{}" gives "a{}", with 7 left unused, while "a\\{}"
                // gives "a\7", because one backslash before the placeholder is always dropped.
                if (delimIndex != 0 && s.charAt(delimIndex - 1) == '\\') {
                    if (!(delimIndex >= 2 && s.charAt(delimIndex - 2) == '\\')) {
                        // Escaped placeholder: keep it literally and reuse the argument
                        argIndex--;
                        sbuf.append(s, start, delimIndex - 1);
                        sbuf.append('{');
                        delimIndex++;
                    } else {
                        // Escaped backslash: the placeholder is still substituted
                        sbuf.append(s, start, delimIndex - 1);
                        MessageFormatter.a(sbuf, argArray[argIndex], new HashMap<>());
                        delimIndex += 2;
                    }
                } else {
                    // Plain placeholder: copy the text before it, append the argument, then skip
                    // the two delimiter characters.
                    sbuf.append(s, start, delimIndex);
                    MessageFormatter.a(sbuf, argArray[argIndex], new HashMap<>());
                    delimIndex += 2;
                }
                start = delimIndex;
                argIndex++;
            }
        } else {
            ft = new FormattingTuple(null, t, argArray);
        }
        k(logType, ft.a, ft.b);
    }
}
