// Stand-in for the YAIL runtime (com.google.youngandroid.runtime) that compiled screens call:
// components are named by Symbol and looked up in the current form's environment, and their
// properties and methods are their Java members of that name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
  /** The form whose environment names the components. */
  public static Form $Stthis$Mnform$St;

  /** YAIL's "=": numbers compare as numbers, so "1" = 1.0; anything else compares as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    public Object applyN(Object[] args) {
      Double first = asNumber(args[0]);
      Double second = asNumber(args[1]);
      boolean equal = first != null && second != null ? first.doubleValue() == second.doubleValue()
          : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property, new Object[0]);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, new Object[]{value});
  }

  public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
    return invoke(component, method, args.toArray());
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, Object types, String name) throws Throwable {
    return primitive.applyN(args.toArray());
  }

  /** YAIL's "and": applies each thunk in turn and stops at the first #f, which it returns. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return result;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  // Calls the member of the component (a Symbol is looked up in the current form) with the name and
  // argument count given, each argument coerced to the member's parameter type. What the member
  // throws is passed on unchanged, as Kawa does, so that callers need not declare it.
  private static Object invoke(Object component, Object name, Object[] args) {
    Object target = component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(String.valueOf(name)) && types.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = types[i] == String.class ? getDisplayRepresentation(args[i])
              : types[i] == int.class ? (Object) ((Number) args[i]).intValue() : args[i];
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return signalRuntimeError(component + " has no " + name + " taking " + args.length + " arguments", "No such member");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
