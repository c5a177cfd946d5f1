// Stand-in for the host (Forge 1.16.5 FML), not the real class: marks a mod's main class, constructed by
// the host; and classes whose static listeners the host puts on a bus when the mod loads.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	/** The mod id. */
	String value();

	/**
	 * No side filter here, unlike Forge, whose value lists the dists the class is registered on.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/** The mod whose loading registers the class; empty for the mod of the class's file. */
		String modid() default "";

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD
		}
	}
}
