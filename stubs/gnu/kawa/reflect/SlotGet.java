package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

/* Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads an object's public
 * field, the Scheme name mangled as the compiler mangles it ("a-b" is the field a$Mnb). */
public class SlotGet extends Procedure {
	public static final SlotGet field = new SlotGet();

	static Field lookup(Object object, Object name) throws NoSuchFieldException {
		return object.getClass().getField(name.toString().replace("-", "$Mn"));
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		return lookup(args[0], args[1]).get(args[0]);
	}
}
