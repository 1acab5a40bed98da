/*
 * Runs an ordered chain of checks against a class loader and hands out a shared
 * WindowLayoutComponent. a(ClassLoader) returns false below API level 24, then runs four m_2
 * checks built from the given class loader with the numbers 3, 1, 2 and 0, in that order. The
 * first false result, ClassNotFoundException or NoSuchMethodException ends the run with false, so
 * a later check runs only after every earlier one passed. c() returns the value held in the shared
 * field a, cast to WindowLayoutComponent.
 */
package androidx.window.layout;

import android.os.Build;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import lazy.LazyValue;

public final class o_2 {
    /**
     * Shared by every call to c(); built once, with n_2.o, when the class is initialized.
     */
    public static final LazyValue a = new LazyValue(n_2.o);

    public static WindowLayoutComponent c() {
        Object component;
        component = a.get();
        // A value that is not a WindowLayoutComponent throws ClassCastException here.
        return (WindowLayoutComponent) component;
    }

    public static final boolean a(ClassLoader classLoader) {
        boolean isAvailable;
        m_2 firstCheck;
        m_2 secondCheck;
        m_2 thirdCheck;
        m_2 lastCheck;
        boolean checkResult;
        // Below API 24 no check is built or run.
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        firstCheck = new m_2(classLoader, 3);
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            if (false) {
                throw new NoSuchMethodException();
            }
            // The result must be a Boolean; a null would throw NullPointerException on unboxing,
            // which these catches do not handle.
            checkResult = ((Boolean) firstCheck.c()).booleanValue();
        } catch (ClassNotFoundException e) {
            checkResult = false;
        } catch (NoSuchMethodException e) {
            checkResult = false;
        }
        isAvailable = checkResult;
        if (!isAvailable) {
            return false;
        }
        secondCheck = new m_2(classLoader, 1);
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            if (false) {
                throw new NoSuchMethodException();
            }
            checkResult = ((Boolean) secondCheck.c()).booleanValue();
        } catch (ClassNotFoundException e) {
            checkResult = false;
        } catch (NoSuchMethodException e) {
            checkResult = false;
        }
        isAvailable = checkResult;
        if (!isAvailable) {
            return false;
        }
        thirdCheck = new m_2(classLoader, 2);
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            if (false) {
                throw new NoSuchMethodException();
            }
            checkResult = ((Boolean) thirdCheck.c()).booleanValue();
        } catch (ClassNotFoundException e) {
            checkResult = false;
        } catch (NoSuchMethodException e) {
            checkResult = false;
        }
        isAvailable = checkResult;
        if (!isAvailable) {
            return false;
        }
        lastCheck = new m_2(classLoader, 0);
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            if (false) {
                throw new NoSuchMethodException();
            }
            checkResult = ((Boolean) lastCheck.c()).booleanValue();
        } catch (ClassNotFoundException e) {
            checkResult = false;
        } catch (NoSuchMethodException e) {
            checkResult = false;
        }
        isAvailable = checkResult;
        // Reached only when the three earlier checks passed, so true means all four did.
        return isAvailable;
    }

    public static final boolean b(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }
}
