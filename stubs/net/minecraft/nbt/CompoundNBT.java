// Stand-in for the host (Minecraft 1.16.5), not the real class: named binary data values by key; absent keys read as 0,
// false, "" or an empty list.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Byte b && b != 0;
	}

	/** putShort */
	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	/** getShort */
	public short func_74765_d(String key) {
		// Only shorts count here; Minecraft reads any number.
		return values.get(key) instanceof Short s ? s : 0;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/** getList: the list under the key, or a new empty one (not stored). */
	public ListNBT func_150295_c(String key, int type) {
		// Type ignored here; Minecraft gives an empty list when stored elements differ in type.
		return values.get(key) instanceof ListNBT l ? l : new ListNBT();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
