// Stand-in for the host's tag compound, not the real class: named values kept in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bh
{
	private final Map<String, Object> values = new HashMap<>();

	public void a(String key, short value)
	{
		values.put(key, value);
	}

	public void a(String key, byte value)
	{
		values.put(key, value);
	}

	public void a(String key, boolean value)
	{
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void a(String key, double value)
	{
		values.put(key, value);
	}

	/** Whether the key is set. */
	public boolean b(String key)
	{
		return values.containsKey(key);
	}

	/** A byte, 0 if unset. */
	public byte c(String key)
	{
		return values.get(key) instanceof Byte b ? b : 0;
	}

	/** A short, 0 if unset. */
	public short d(String key)
	{
		return values.get(key) instanceof Short s ? s : 0;
	}

	/** A double, 0 if unset. */
	public double h(String key)
	{
		return values.get(key) instanceof Double d ? d : 0;
	}

	/** A boolean. */
	public boolean n(String key)
	{
		return c(key) != 0;
	}
}
