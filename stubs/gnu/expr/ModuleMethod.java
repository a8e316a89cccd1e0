// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose calls go to its module's applyN
// with its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
	public final int selector;
	private final ModuleBody module;
	private final Object name;
	private final int numArgs;
	private final Map<String, Object> properties = new HashMap<>();

	/** numArgs packs the least number of arguments plus 4096 times the most. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (args.length < (numArgs & 4095) || args.length > numArgs >> 12) {
			throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments");
		}
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		default:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		}
	}

	@Override
	public String toString() {
		return name == null ? "lambda" : name.toString();
	}
}
