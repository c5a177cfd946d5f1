// Stand-in for the host (Forge 1.16.5 FML), not the real class: the annotations found on the classes of one
// mod file, before any of them is initialised.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * One annotation on a class or a field: the annotation's and the class's ASM types, the field's name
	 * (or the class name for a class) and the annotation's values.
	 */
	public record AnnotationData(Type getAnnotationType, ElementType getTargetType, Type getClassType, String getMemberName,
			Map<String, Object> getAnnotationData) {
	}
}
