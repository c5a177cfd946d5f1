// Stand-in for the host (Minecraft 1.16.5), not the real class: vines hanging from a tree's leaves.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
	/** the instance */
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();
}
