/*
 * Routes calls made through Screen1's ModuleMethod objects to the matching Screen1 method, keyed
 * by the selector number each was given in the Screen1 constructor. The matchN methods check
 * argument types and store the arguments, the procedure and the argument count in the CallContext,
 * while the applyN methods perform the call. Selectors not listed fall through to ModuleBody.
 */
package valvadex.ai_pythoncoder999.AutoTextbotStudyBuddy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody
{
  /**
   * Set by the Screen1 constructor; instance selectors such as 16, 19, 28 and 29 call through it.
   */
  Screen1 mainScreen;

  /**
   * No-argument calls: the event handlers 19 and 28, $define (16), and the anonymous thunks 15 and
   * 17 to 27.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 19: 
        return mainScreen.Screen1$Initialize();
      case 28: 
        return mainScreen.SubmitResponseButton$Click();
      case 15: 
        return Screen1.returnNull();
      case 17: 
        return Screen1.unknownValue();
      case 18: 
        return Screen1.setFormProperties();
      case 20: 
        return Screen1.setPromptLabelText();
      case 21: 
        return Screen1.setPromptLabelTextCompiled();
      case 22: 
        return Screen1.setResponseLabelText();
      case 23: 
        return Screen1.setResponseLabelTextCompiled();
      case 24: 
        return Screen1.setTextBoxHintAndWidth();
      case 25: 
        return Screen1.setTextBoxHintAndWidthCompiled();
      case 26: 
        return Screen1.setSubmitButtonText();
      case 27: 
        return Screen1.setSubmitButtonTextCompiled();
      // $define returns void, so an empty Values result is given back to the caller.
      case 16: 
        mainScreen.$define();
        return Values.empty;
    }
    return super.apply0(method);
  }
  
  /**
   * One-argument calls; the methods with no return value answer Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
      case 10: 
        mainScreen.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 1: 
        mainScreen.androidLogForm(arg);
        return Values.empty;
      case 12: 
        mainScreen.processException(arg);
        return Values.empty;
      case 11: 
        mainScreen.sendError(arg);
        return Values.empty;
      // The cast is unguarded here, but match1 only accepts a Symbol for selector 3.
      case 3: 
        return mainScreen.lookupInFormEnvironment((Symbol)arg);
      case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme side.
        return mainScreen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Two-argument calls, including the MessageReceived handler (29) and the two-argument form of
   * the environment lookup (3).
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 29: 
        return mainScreen.Texting1$MessageReceived(arg1, arg2);
      case 14: 
        return mainScreen.lookupHandler(arg1, arg2);
      case 9: 
        mainScreen.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7: 
        mainScreen.addToEvents(arg1, arg2);
        return Values.empty;
      // Two-argument lookup with a caller-supplied default, in place of the Boolean.FALSE used by
      // apply1's selector 3.
      case 3: 
        return mainScreen.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
        }
        mainScreen.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-form-environment", 1, arg1);
        }
        mainScreen.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Four-argument calls: component registration (8) and event dispatch (13).
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8: 
        mainScreen.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast in turn, and a failed cast raises WrongType with that argument's
      // position (1 to 4).
      case 13: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "dispatchEvent", 4, arg4);
        }
        return mainScreen.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Every no-argument selector is accepted without checks, with pc set to 0 as its argument count.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Stores the one argument in value1 and sets pc to 1; selectors 3 and 5 also need a Symbol.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // The argument is the exception to report.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero code rejects the call; matching the procedure's arity fails for this argument.
      return -786431;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Stores both arguments; selectors 2, 3 and 6 need arg1 to be a Symbol because their apply cases
   * cast it.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 29: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Selector 8 accepts any four values; selector 13 checks each argument and stops at the first
   * that fails.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // These checks fit the casts in apply4.
    case 13: 
      // Each failing check returns a distinct nonzero code, one higher for each later argument
      // position, so the failing argument can be told apart.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Any other selector or arity is left to ModuleBody's default handling.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
