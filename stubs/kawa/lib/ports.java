package kawa.lib;

/* Stand-in for Kawa's kawa.lib.ports: output to the current output port, standard output. */
public class ports {
	public static void display(Object value) {
		System.out.print(value);
	}

	public static void forceOutput() {
		System.out.flush();
	}
}
