// Stand-in for the host (Forge 1.16.5 FML), not the real class: the loaded mod files' annotation scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** One entry per mod file; the host adds them before any mod is constructed. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
