package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/* Stand-in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object name value) sets an
 * object's public field, named as SlotGet names it. */
public class SlotSet extends Procedure {
	public static final SlotSet set$Mnfield$Ex = new SlotSet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		SlotGet.lookup(args[0], args[1]).set(args[0], args[2]);
		return Values.empty;
	}
}
