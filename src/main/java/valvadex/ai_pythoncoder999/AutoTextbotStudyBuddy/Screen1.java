/*
 * Runs a one-screen app that keeps an auto-reply text, lets the user replace it, and answers an
 * incoming SMS with that text while speaking the sender and message aloud. The constructor wires
 * ModuleMethod wrappers to a Screen1Frame that routes calls back to this instance.
 * run(CallContext) then applies properties, handlers and components at once through the runtime
 * when the flag runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE; otherwise it queues them on
 * four lists. $define drains those lists in a fixed order, and dispatchEvent later finds handlers
 * by name in form$Mnenvironment. The reply text persists in TinyDB1 under the tag
 * "responseMessage".
 */
package valvadex.ai_pythoncoder999.AutoTextbotStudyBuddy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: run() sets up the CallContext for run(CallContext), which records
 * what $define later builds.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Reset to null at the start of run(CallContext) and set to this instance by $define, after
	 * run returns or fails.
	 */
	public static Screen1 Screen1;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Maps symbols to the form itself, to each created component and to each event handler;
	 * dispatchEvent, lookupHandler and component creation all read it.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Holds global variable values; it is named by appending "-global-vars" to the form symbol's
	 * name, giving "Screen1-global-vars".
	 */
	public Environment global$Mnvar$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Each of these four lists grows by cons, so the newest entry is first; $define reverses all
	 * but the events list to restore declaration order.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public PhoneCall PhoneCall1;
	public Label PromptLabel;
	public Label ResponseLabel;
	public Button SubmitResponseButton;
	public TextBox newResponseTextBox;
	public TextToSpeech TextToSpeech1;
	public Texting Texting1;
	public TinyDB TinyDB1;
	/**
	 * These thunks are static but are assigned in the constructor, so they stay null until a
	 * Screen1 instance exists; each one's selector picks the Screen1Frame case it runs.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod unknownValueThunk = null;
	static ModuleMethod setFormPropertiesThunk = null;
	/**
	 * Each component has a pair of init thunks: run passes the *InitRepl one in the immediate
	 * branch and the *InitCompiled one in the queued branch; the shown pairs set identical
	 * properties.
	 */
	static ModuleMethod promptLabelInitRepl = null;
	static ModuleMethod promptLabelInitCompiled = null;
	static ModuleMethod responseLabelInitRepl = null;
	static ModuleMethod responseLabelInitCompiled = null;
	static ModuleMethod textBoxInitRepl = null;
	static ModuleMethod textBoxInitCompiled = null;
	static ModuleMethod buttonInitRepl = null;
	static ModuleMethod buttonInitCompiled = null;
	/**
	 * Symbols are built in the static initializer below; names with a $ or - in them must match
	 * exactly the names the runtime and EventDispatcher use.
	 */
	static final SimpleSymbol SYM_SCREEN1;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_LAST_KNOWN_LOCATION;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol TYPE_TEXT;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final IntNum BACKGROUND_COLOR;
	static final SimpleSymbol TYPE_NUMBER;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_RESPONSE_LABEL;
	static final SimpleSymbol SYM_TEXT;
	static final SimpleSymbol SYM_TINY_DB1;
	static final SimpleSymbol SYM_GET_VALUE;
	/**
	 * Coercion type lists for component method arguments: GetValue and StoreValue take (text,
	 * any), Speak takes one text, and the two joins take one and four texts.
	 */
	static final PairWithPosition GET_VALUE_ARG_TYPES;
	static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
	static final SimpleSymbol SYM_INITIALIZE;
	static final FString PROMPT_LABEL_TYPE_REPL;
	static final SimpleSymbol SYM_PROMPT_LABEL;
	static final FString PROMPT_LABEL_TYPE;
	static final FString RESPONSE_LABEL_TYPE_REPL;
	static final FString RESPONSE_LABEL_TYPE;
	static final FString TEXT_BOX_TYPE_REPL;
	static final SimpleSymbol SYM_NEW_RESPONSE_TEXT_BOX;
	static final SimpleSymbol SYM_WIDTH;
	static final IntNum TEXT_BOX_WIDTH;
	static final SimpleSymbol SYM_HINT;
	static final FString TEXT_BOX_TYPE;
	static final FString BUTTON_TYPE_REPL;
	static final SimpleSymbol SYM_SUBMIT_RESPONSE_BUTTON;
	static final FString BUTTON_TYPE;
	static final SimpleSymbol SYM_STORE_VALUE;
	static final PairWithPosition STORE_VALUE_ARG_TYPES;
	static final SimpleSymbol SYM_SUBMIT_RESPONSE_BUTTON_CLICK;
	static final SimpleSymbol SYM_CLICK;
	static final FString TINY_DB_TYPE_REPL;
	static final FString TINY_DB_TYPE;
	static final FString TEXT_TO_SPEECH_TYPE_REPL;
	static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
	static final FString TEXT_TO_SPEECH_TYPE;
	static final FString TEXTING_TYPE_REPL;
	static final SimpleSymbol SYM_TEXTING1;
	static final FString TEXTING_TYPE;
	static final SimpleSymbol SYM_PHONE_NUMBER;
	static final SimpleSymbol SYM_NUMBER_PARAM;
	static final SimpleSymbol SYM_MESSAGE;
	static final PairWithPosition MESSAGE_JOIN_ARG_TYPES;
	static final SimpleSymbol SYM_SEND_MESSAGE;
	static final SimpleSymbol SYM_SPEAK;
	static final SimpleSymbol SYM_MESSAGE_TEXT_PARAM;
	static final PairWithPosition SPEECH_JOIN_ARG_TYPES;
	static final PairWithPosition SPEAK_ARG_TYPES;
	static final SimpleSymbol SYM_TEXTING1_MESSAGE_RECEIVED;
	static final SimpleSymbol SYM_MESSAGE_RECEIVED;
	static final FString PHONE_CALL_TYPE_REPL;
	static final SimpleSymbol SYM_PHONE_CALL1;
	static final FString PHONE_CALL_TYPE;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol TYPE_ANY;
	/**
	 * Scheme-callable wrappers for this instance's methods; each carries the selector number that
	 * Screen1Frame uses to route the call back here.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod SubmitResponseButton$Click;
	public final ModuleMethod Texting1$MessageReceived;

	/**
	 * Every block below tests the same flag: if it is not FALSE, the step is applied immediately
	 * to runtime.$Stthis$Mnform$St; otherwise it is recorded for $define. Results of immediate
	 * steps go to $result, which run() points at a VoidConsumer.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		{
			// Loads and runs the runtime module so its functions and flags exist before any of
			// them are read below.
			Object run = require.find("com.google.youngandroid.runtime");
			Runnable runtimeModule;
			try {
				runtimeModule = (Runnable) run;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, run);
			}
			runtimeModule.run();
		}

		// Resets all per-form state before registration starts, so a repeated run starts from
		// empty lists and fresh environments.
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
		global$Mnvar$Mnenvironment = Environment.make(strings
				.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = SYM_SCREEN1;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		{
			// The runtime module runs a second time here, after the fields are reset and before
			// the flag checks that depend on it.
			Object run = require.find("com.google.youngandroid.runtime");
			Runnable runtimeModule;
			try {
				runtimeModule = (Runnable) run;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, run);
			}
			runtimeModule.run();
		}

		// In queued mode the global's value is a thunk that $define calls later; in immediate mode
		// the string "Unknown" is bound at once.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LAST_KNOWN_LOCATION,
					"Unknown"), $result);
		} else {
			addToGlobalVars(SYM_LAST_KNOWN_LOCATION, unknownValueThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME,
					"Auto Textbot Study Buddy", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR,
					BACKGROUND_COLOR, TYPE_NUMBER);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT), $result);
		} else {
			// Wrapped in a Promise so $define can force it once, after global variables exist and
			// before any component is created.
			addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
		} else {
			// The handler is stored under the symbol Screen1$Initialize; lookupHandler must build
			// that same name from ("Screen1", "Initialize") for dispatchEvent to find it.
			addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			// Recorded as a (component . event) pair, which $define hands to
			// EventDispatcher.registerEventForDelegation.
			addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
		}

		// Each component field is nulled here and filled by $define through SlotSet, using the
		// field name carried in the components list.
		PromptLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PROMPT_LABEL_TYPE_REPL,
					SYM_PROMPT_LABEL, promptLabelInitRepl), $result);
		} else {
			addToComponents(SYM_SCREEN1, PROMPT_LABEL_TYPE, SYM_PROMPT_LABEL, promptLabelInitCompiled);
		}

		ResponseLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, RESPONSE_LABEL_TYPE_REPL,
					SYM_RESPONSE_LABEL, responseLabelInitRepl), $result);
		} else {
			addToComponents(SYM_SCREEN1, RESPONSE_LABEL_TYPE, SYM_RESPONSE_LABEL, responseLabelInitCompiled);
		}

		newResponseTextBox = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXT_BOX_TYPE_REPL,
					SYM_NEW_RESPONSE_TEXT_BOX, textBoxInitRepl), $result);
		} else {
			addToComponents(SYM_SCREEN1, TEXT_BOX_TYPE, SYM_NEW_RESPONSE_TEXT_BOX, textBoxInitCompiled);
		}

		SubmitResponseButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_TYPE_REPL,
					SYM_SUBMIT_RESPONSE_BUTTON, buttonInitRepl), $result);
		} else {
			addToComponents(SYM_SCREEN1, BUTTON_TYPE, SYM_SUBMIT_RESPONSE_BUTTON, buttonInitCompiled);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SUBMIT_RESPONSE_BUTTON_CLICK, SubmitResponseButton$Click);
		} else {
			addToFormEnvironment(SYM_SUBMIT_RESPONSE_BUTTON_CLICK, SubmitResponseButton$Click);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SubmitResponseButton", "Click");
		} else {
			addToEvents(SYM_SUBMIT_RESPONSE_BUTTON, SYM_CLICK);
		}

		// Non-visible components pass Boolean.FALSE as their init thunk, and $define skips FALSE
		// entries in its init pass.
		TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINY_DB_TYPE_REPL, SYM_TINY_DB1,
					Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE);
		}

		TextToSpeech1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXT_TO_SPEECH_TYPE_REPL,
					SYM_TEXT_TO_SPEECH1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, TEXT_TO_SPEECH_TYPE, SYM_TEXT_TO_SPEECH1, Boolean.FALSE);
		}

		Texting1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXTING_TYPE_REPL, SYM_TEXTING1,
					Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, TEXTING_TYPE, SYM_TEXTING1, Boolean.FALSE);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
		} else {
			addToFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, Texting1$MessageReceived);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1",
					"MessageReceived");
		} else {
			addToEvents(SYM_TEXTING1, SYM_MESSAGE_RECEIVED);
		}

		PhoneCall1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PHONE_CALL_TYPE_REPL,
					SYM_PHONE_CALL1, Boolean.FALSE), $result);
		} else {
			addToComponents(SYM_SCREEN1, PHONE_CALL_TYPE, SYM_PHONE_CALL1, Boolean.FALSE);
		}

		// Runs after every registration, in both modes, so the runtime is set up last.
		runtime.initRuntime();
	}

	static String unknownValue() {
		return "Unknown";
	}

	/**
	 * Body of setFormPropertiesThunk (selector 18): it sets the same three form properties as the
	 * immediate branch of run and returns the result of the last call.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME,
				"Auto Textbot Study Buddy", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR,
				BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
	}

	/**
	 * Handler for Screen1.Initialize. It reads the stored reply and falls back to a fixed sentence
	 * when TinyDB1 has no "responseMessage" entry.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		// The tag here must match the tag written in SubmitResponseButton$Click, or a saved reply
		// would not be shown again at start.
		return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT,
				runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE,
						LList.list2("responseMessage", "I'm studying right now. I'll contact you shortly."),
						GET_VALUE_ARG_TYPES),
				TYPE_TEXT);
	}

	/**
	 * Init thunks for PromptLabel, ResponseLabel, newResponseTextBox and SubmitResponseButton
	 * follow in pairs (selectors 20 to 27); $define's second pass calls the queued one after all
	 * components exist.
	 */
	static Object setPromptLabelText() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_PROMPT_LABEL, SYM_TEXT,
				"The text below will be sent in response to all SMS text receive while this app is running.",
				TYPE_TEXT);
	}

	static Object setPromptLabelTextCompiled() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_PROMPT_LABEL, SYM_TEXT,
				"The text below will be sent in response to all SMS text receive while this app is running.",
				TYPE_TEXT);
	}

	static Object setResponseLabelText() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT,
				"I'm studying right now. I'll contact you shortly.", TYPE_TEXT);
	}

	static Object setResponseLabelTextCompiled() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT,
				"I'm studying right now. I'll contact you shortly.", TYPE_TEXT);
	}

	/**
	 * Sets Width from TEXT_BOX_WIDTH as a number, then Hint as text; the returned value is that of
	 * the Hint assignment.
	 */
	static Object setTextBoxHintAndWidthCompiled() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_NEW_RESPONSE_TEXT_BOX, SYM_WIDTH, TEXT_BOX_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_NEW_RESPONSE_TEXT_BOX, SYM_HINT, "Enter new response text.",
				TYPE_TEXT);
	}

	static Object setTextBoxHintAndWidth() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_NEW_RESPONSE_TEXT_BOX, SYM_WIDTH, TEXT_BOX_WIDTH, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SYM_NEW_RESPONSE_TEXT_BOX, SYM_HINT, "Enter new response text.",
				TYPE_TEXT);
	}

	static Object setSubmitButtonText() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_RESPONSE_BUTTON, SYM_TEXT, "Modify response", TYPE_TEXT);
	}

	static Object setSubmitButtonTextCompiled() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_RESPONSE_BUTTON, SYM_TEXT, "Modify response", TYPE_TEXT);
	}

	/**
	 * Handler for SubmitResponseButton.Click: it moves the typed text into ResponseLabel and saves
	 * it as the new reply.
	 */
	public Object SubmitResponseButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT,
				runtime.getProperty$1(SYM_NEW_RESPONSE_TEXT_BOX, SYM_TEXT), TYPE_TEXT);
		// The box is cleared before the store, so the value saved below has to be read back from
		// ResponseLabel rather than from the box.
		runtime.setAndCoerceProperty$Ex(SYM_NEW_RESPONSE_TEXT_BOX, SYM_TEXT, "", TYPE_TEXT);
		// Writing under "responseMessage" lets Screen1$Initialize restore this reply the next time
		// the screen starts.
		return runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE,
				LList.list2("responseMessage", runtime.getProperty$1(SYM_RESPONSE_LABEL, SYM_TEXT)),
				STORE_VALUE_ARG_TYPES);
	}

	/**
	 * Handler for Texting1.MessageReceived: it replies to the sender with ResponseLabel's text,
	 * then speaks the sender and message.
	 */
	public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
		// Both event arguments pass through sanitizeComponentData before they are used.
		number = runtime.sanitizeComponentData(number);
		messageText = runtime.sanitizeComponentData(messageText);
		runtime.setThisForm();
		// If number is a Package, an "Unbound Variable" runtime error is signalled in place of the
		// value; otherwise the sender becomes the reply's PhoneNumber.
		runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, number instanceof Package ? runtime
				.signalRuntimeError(
						strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_NUMBER_PARAM),
								" is not bound in the current context"),
						"Unbound Variable")
				: number, TYPE_TEXT);
		// A join of one part, so Message is the label's text coerced to text.
		runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list1(runtime.getProperty$1(SYM_RESPONSE_LABEL, SYM_TEXT)), MESSAGE_JOIN_ARG_TYPES,
						"join"),
				TYPE_TEXT);
		// SendMessage takes no arguments; it uses the PhoneNumber and Message properties set just
		// above, so those two steps must come first.
		runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
		// The four parts are joined with no separator added; for sender "555" and message "hi" the
		// spoken text is "SMS message received from555The message ishi".
		return runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK,
				LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list4("SMS message received from",
								number instanceof Package ? runtime
										.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(SYM_NUMBER_PARAM),
														" is not bound in the current context"),
												"Unbound Variable")
										: number,
								"The message is", messageText instanceof Package ? runtime
										.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(SYM_MESSAGE_TEXT_PARAM),
														" is not bound in the current context"),
												"Unbound Variable")
										: messageText),
						SPEECH_JOIN_ARG_TYPES, "join")),
				SPEAK_ARG_TYPES);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds or rebinds name in form$Mnenvironment; a later put for the same symbol replaces the
	 * earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
		form$Mnenvironment.put(name, value);
	}

	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		// Falls back to the default when there is no environment or the name is unbound.
		int numArgs = 1 + (form$Mnenvironment == null ? 1 : 0);
		// For a non-null environment numArgs is 1, which is odd, so hasEnvironment is true; for a
		// null environment numArgs is 2, which is even, so the default is returned without
		// touching the environment.
		boolean hasEnvironment = (numArgs & 1) != 0;

		return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)
				? form$Mnenvironment.get(name)
				: default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment it dereferences form$Mnenvironment without a null check, so
	 * it needs run to have created the environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		if (form$Mnenvironment.isBound(name)) {
			return true;
		} else {
			return false;
		}
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				value));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Not reversed in $define, so the events are registered in the reverse of the order run added
	 * them.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Stores a four-item list (container, type, field name, init thunk); $define reads them back
	 * with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(
				LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Stores (symbol, thunk); $define calls the thunk and binds its result, so the thunk is called
	 * once, at startup.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Items must be forceable; $define runs each through misc.force in declaration order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Converts the error to its string form, passing null through as null, before handing it to
	 * RetValManager.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert with the exception's message; the title is the YailRuntimeError
	 * error type if there is one, else "Runtime Error".
	 */
	public void processException(Object ex) {
		try {
			// getMessage is looked up and invoked by name through the Scheme runtime rather than
			// by a direct Java call.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
			// Any Throwable raised while building or showing the alert is rethrown unchecked by
			// rethrow.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Called for each delegated event. It returns true only when the handler ran without throwing,
	 * and it unregisters events whose component name is no longer bound.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		SimpleSymbol symbol = misc.string$To$Symbol(registeredComponentName);

		// If the name is unbound, nothing can handle the event, so the delegation is removed to
		// avoid further calls for it.
		if (isBoundInFormEnvironment(symbol)) {
			Object sourceObject = lookupInFormEnvironment(symbol);

			// Identity check: an event from a different object registered under the same name is
			// ignored without unregistering.
			if (sourceObject == componentObject) {
				// If no handler symbol is bound, the lookup yields Boolean.FALSE, and the apply
				// below fails into the catch branch.
				Object thunk = lookupHandler(registeredComponentName, eventName);
				try {
					// The args array becomes a Scheme list, so the handler receives them as
					// positional arguments, e.g. (number, messageText) for
					// Texting1$MessageReceived.
					Scheme.apply.apply2(thunk, LList.makeList(args, 0));

					return true;
				} catch (Throwable throwable) {
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);

					// Handler failures are logged, printed and shown through processException, and
					// are not propagated to the dispatcher.
					return false;
				}
			} else {
				return false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			return false;
		}
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
	 * and looks it up; null names stay null rather than becoming strings.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(
				misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
						: componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the form from what run recorded, in a fixed order: globals, deferred form properties,
	 * component creation, init thunks, then callInitialize. Exceptions from run are reported and
	 * the build continues with whatever lists run produced.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language before run so the Scheme-level calls it makes
			// work.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form binds itself under its own symbol because component creation below looks up
			// each container by symbol, and every shown component names Screen1 as its container.
			Screen1 = this;
			addToFormEnvironment(SYM_SCREEN1, this);
			Pair eventsPair;
			// Walks (component . event) pairs; a cell that is not a Pair raises WrongType rather
			// than a bare ClassCastException.
			for (Object eventsList = events$Mnto$Mnregister; eventsList != LList.Empty; eventsList = eventsPair
					.getCdr()) {
				try {
					eventsPair = (Pair) eventsList;
				} catch (ClassCastException exception) {
					throw new WrongType(exception, "arg0", -2, eventsList);
				}
				Object curPair = eventsPair.getCar();
				Object componentObject = lists.car.apply1(curPair);

				String componentName = componentObject == null ? null : componentObject.toString();
				Object eventObject = lists.cdr.apply1(curPair);

				String eventName = eventObject == null ? null : eventObject.toString();
				EventDispatcher.registerEventForDelegation(this, componentName, eventName);
			}
			try {
				// Added last, so after the reverse below it is bound last; in queued mode the
				// order becomes g$lastKnownLocation then *the-null-value*.
				addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
				LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair gvPair;
				for (Object gvList = varValPairs; gvList != LList.Empty; gvList = gvPair.getCdr()) {
					try {
						gvPair = (Pair) gvList;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, gvList);
					}
					Object pair = gvPair.getCar();
					Object varName = lists.car.apply1(pair);
					Object valueThunk = lists.cadr.apply1(pair);

					Symbol symObject;
					try {
						symObject = (Symbol) varName;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
					}
					// Each value thunk is called here and its result bound, e.g. unknownValueThunk
					// gives "Unknown" for g$lastKnownLocation.
					addToGlobalVarEnvironment(symObject, Scheme.applyToArgs.apply1(valueThunk));
				}

				Pair thunkPair;
				// Forces deferred form properties before any component exists, so form-level
				// properties are in place when components are built.
				for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty;
						thunkList = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) thunkList;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, thunkList);
					}
					misc.force(thunkPair.getCar());
				}
				// Reversal restores declaration order: PromptLabel, ResponseLabel,
				// newResponseTextBox, SubmitResponseButton, TinyDB1, TextToSpeech1, Texting1,
				// PhoneCall1.
				LList componentsList = lists.reverse(components$Mnto$Mncreate);

				Pair compPair;
				for (Object compList = componentsList; compList != LList.Empty; compList = compPair.getCdr()) {
					try {
						compPair = (Pair) compList;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, compList);
					}
					Object compObj = compPair.getCar();
					Object symbolName = lists.caddr.apply1(compObj);
					Object compType = lists.cadr.apply1(compObj);

					Object parent = lists.car.apply1(compObj);

					Symbol symParent;
					try {
						symParent = (Symbol) parent;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "lookup-in-form-environment", 0, parent);
					}
					// The container must already be bound; a later component could name an earlier
					// one as its parent, but not the reverse.
					parent = lookupInFormEnvironment(symParent);
					// Invoke.make builds an instance of the class named by the type string,
					// passing the parent container to its constructor.
					Object newObj = Invoke.make.apply2(compType, parent);
					// Fills the Java field whose name matches the symbol, e.g. the symbol
					// PromptLabel fills the PromptLabel field.
					SlotSet.set$Mnfield$Ex.apply3(this, symbolName, newObj);

					Symbol symbol;
					try {
						symbol = (Symbol) symbolName;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "add-to-form-environment", 0, symbolName);
					}
					addToFormEnvironment(symbol, newObj);
				}
				Pair initPair;
				// A second pass over the same list, so every init thunk runs only after all
				// components are created and bound by name.
				for (Object initList = componentsList; initList != LList.Empty; initList = initPair.getCdr()) {
					try {
						initPair = (Pair) initList;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, initList);
					}
					Object initObj = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(initObj);

					// Non-visible components are queued with FALSE and have no init thunk to run.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair callPair;
				// A third pass calls callInitialize on each component field, after every component
				// has its properties set.
				for (Object callList = componentsList; callList != LList.Empty; callList = callPair.getCdr()) {
					try {
						callPair = (Pair) callList;
					} catch (ClassCastException exception) {
						throw new WrongType(exception, "arg0", -2, callList);
					}
					Object callObj = callPair.getCar();
					Object symName = lists.caddr.apply1(callObj);

					callInitialize(SlotGet.field.apply2(this, symName));
				}
				return;
			} catch (YailRuntimeError runtimeError) {
				processException(runtimeError);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol, e.g. [Texting1, $MessageReceived]
	 * gives Texting1$MessageReceived; a non-symbol element raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
		LList symbolList = LList.makeList(symbols, 0);
		LList names = LList.Empty;
		Object rest = symbolList;
		// Names are prepended while walking, so reverseInPlace below puts them back in argument
		// order before string-append joins them.
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException exception) {
				throw new WrongType(exception, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException exception) {
				throw new WrongType(exception, "symbol->string", 1, car);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException exception) {
			throw new WrongType(exception, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of nullValueThunk (selector 15), which supplies the value of *the-null-value*.
	 */
	static Object returnNull() {
		return null;
	}

	/**
	 * The frame must get mainScreen before any ModuleMethod is used, since its instance cases call
	 * through that field.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1Frame frame = new Screen1Frame();
		frame.mainScreen = this;
		// The last argument packs the accepted argument counts as min + max×4096: 4097 is exactly
		// one, 8194 exactly two, 16388 exactly four, and 0 none.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		// 8193 is 1 + 2×4096, one or two arguments, matching Screen1Frame's selector 3 cases in
		// both apply1 and apply2.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION,
				4097);
		send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
		// Thunks created with a null name are anonymous; only their selector ties them to a
		// Screen1Frame case.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location",
				"/tmp/runtime4225462389548583421.scm:552");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		unknownValueThunk = new ModuleMethod(frame, 17, null, 0);
		setFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
		Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
		promptLabelInitRepl = new ModuleMethod(frame, 20, null, 0);
		promptLabelInitCompiled = new ModuleMethod(frame, 21, null, 0);
		responseLabelInitRepl = new ModuleMethod(frame, 22, null, 0);
		responseLabelInitCompiled = new ModuleMethod(frame, 23, null, 0);
		textBoxInitRepl = new ModuleMethod(frame, 24, null, 0);
		textBoxInitCompiled = new ModuleMethod(frame, 25, null, 0);
		buttonInitRepl = new ModuleMethod(frame, 26, null, 0);
		buttonInitCompiled = new ModuleMethod(frame, 27, null, 0);
		SubmitResponseButton$Click = new ModuleMethod(frame, 28, SYM_SUBMIT_RESPONSE_BUTTON_CLICK, 0);
		// Event handlers take the selectors Screen1Frame routes to them: 19 and 28 with no
		// arguments, and 29 with exactly two.
		Texting1$MessageReceived = new ModuleMethod(frame, 29, SYM_TEXTING1_MESSAGE_RECEIVED, 8194);
	}

	/**
	 * One-argument form: an unbound name, or a null environment, yields Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs run(CallContext) with output discarded: values written through Values.writeValues go to
	 * a VoidConsumer.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// The saved consumer, together with any error from run, is handed to ModuleBody.runCleanup
		// after the body finishes.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable throwable) {
			error = throwable;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked, so at call sites T is inferred as RuntimeException and a checked
		// Throwable escapes with no throws clause; callers write "throw rethrow(...)" so the
		// branch is seen to end.
		throw (T) thrown;
	}

	static {
		try {
			// readResolve returns the shared symbol for each name, so these constants are the same
			// objects the runtime gets for those names.
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			PHONE_CALL_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
			SYM_PHONE_CALL1 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
			PHONE_CALL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
			SYM_MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
			SYM_TEXTING1_MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// TYPE_TEXT and TYPE_ANY must be assigned before the argument-type lists that contain
			// them, or those lists would hold null.
			SPEAK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
					270906);
			SPEECH_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_TEXT,
							PairWithPosition.make(TYPE_TEXT,
									PairWithPosition.make(TYPE_TEXT, LList.Empty,
											"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
											270889),
									"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
									270884),
							"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
							270879),
					"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
					270873);
			SYM_MESSAGE_TEXT_PARAM = (SimpleSymbol) new SimpleSymbol("$messageText").readResolve();
			SYM_SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
			SYM_SEND_MESSAGE = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
			MESSAGE_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
					270559);
			SYM_MESSAGE = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
			SYM_NUMBER_PARAM = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
			SYM_PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
			TEXTING_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
			SYM_TEXTING1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
			TEXTING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Texting");
			TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			SYM_TEXT_TO_SPEECH1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
			TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
			TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_SUBMIT_RESPONSE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SubmitResponseButton$Click")
					.readResolve();
			STORE_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
							200991),
					"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
					200985);
			SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SYM_SUBMIT_RESPONSE_BUTTON = (SimpleSymbol) new SimpleSymbol("SubmitResponseButton").readResolve();
			BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			TEXT_BOX_WIDTH = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			SYM_NEW_RESPONSE_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("newResponseTextBox").readResolve();
			TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			RESPONSE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			RESPONSE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			PROMPT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			SYM_PROMPT_LABEL = (SimpleSymbol) new SimpleSymbol("PromptLabel").readResolve();
			PROMPT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
							"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
							69825),
					"/tmp/1507903894997_0.09615180764155173-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoTextbotStudyBuddy/Screen1.yail",
					69819);
			SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SYM_RESPONSE_LABEL = (SimpleSymbol) new SimpleSymbol("ResponseLabel").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			BACKGROUND_COLOR = IntNum.make(new int[] { -14336, 0 });
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			SYM_LAST_KNOWN_LOCATION = (SimpleSymbol) new SimpleSymbol("g$lastKnownLocation").readResolve();
			SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
}
