// Stand-in for the host's launcher (Forge and ModLoader), not the real game: loads the mods as the host
// would and prints what was registered. It plays no game and draws nothing.
package standin;

public class Start {
	public static void main(String[] args) {
		Throwable error = null;
		try {
			ForgeHost.load();
		} catch (Throwable t) {
			error = t;
		}
		System.out.print(ForgeHost.report());
		if (error != null) {
			System.out.println("error while loading the Forge mods:");
			error.printStackTrace(System.out);
		}
		ModLoaderHost.load();
		ModLoaderHost.report(System.out);
		if (error != null || !ModLoaderHost.errors.isEmpty())
			System.exit(1);
	}
}
