// Stand-in for the host (Forge 1.16.5), not the real class: marks code present on one side only. The
// stand-in is the client and strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();

	/** On a type: only this interface of it is stripped on the other side, not the type. */
	Class<?> _interface() default Object.class;
}
