// Stand-in for the host (Minecraft 1.16.5), not the real class: a change to an attribute, such as the bonus of a held tool.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final String name;
	private final double amount;
	private final Operation operation;

	/**
	 * The id is dropped here, while Minecraft's modifier keeps it as its identity.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getAmount */
	public double func_111164_d() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}
}
