// Stand-in for the YAIL runtime module, com.google.youngandroid.runtime: the procedures that a
// screen's blocks call to reach its components, coercing the values they pass.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;

public class runtime implements Runnable {
	/** An installed app is not the live-testing companion. */
	public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form that the calls below act on. */
	public static Object $Stthis$Mnform$St;

	/** The module's globals are the statics above, set when the class loads: nothing is left to run. */
	@Override
	public void run() {
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return invoke(component, property, coerce(value, type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return sanitizeComponentData(invoke(component, property));
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types)
			throws Throwable {
		return invoke(component, method, coerceAll(args, types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
			throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(args, types));
	}

	/** The components here give back only strings and numbers, which need no change. */
	public static Object sanitizeComponentData(Object data) {
		return data;
	}

	public static String getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return Values.empty;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
	}

	/** Makes the component in its container, binds it on the form and sets its designer properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
			Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(type, lookup(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol) componentName, component);
		if (initThunk != Boolean.FALSE) {
			((Procedure) initThunk).apply0();
		}
		return Values.empty;
	}

	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	/** A component named by a symbol is the one bound to that name on the form. */
	private static Object lookup(Object component) throws Throwable {
		return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
	}

	private static Object invoke(Object component, Object member, Object... args) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), member)).applyN(args);
	}

	private static Object[] coerceAll(Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object[] kinds = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], kinds[i]);
		}
		return values;
	}

	/** The value as the type 'text, 'number or 'any; a value that can't be that type is an error. */
	private static Object coerce(Object value, Object type) {
		String kind = type.toString();
		if (kind.equals("any") || kind.equals("number") && value instanceof Number) {
			return value;
		} else if (kind.equals("text") && value != null) {
			return value.toString();
		} else if (kind.equals("number") && value instanceof CharSequence) {
			try {
				return new BigDecimal(value.toString().trim());
			} catch (NumberFormatException e) {
				// not a number: signalled below
			}
		}
		throw new YailRuntimeError("The value " + value + " is not of type " + kind, "Coercion Error");
	}
}
