// Stand-in for the host (Minecraft 1.16.5), not the real class: a fluid that spreads from its source.
package net.minecraft.fluid;

/**
 * Empty here, unlike Minecraft's, which holds the spreading.
 */
public abstract class FlowingFluid extends Fluid {
}
