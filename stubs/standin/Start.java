// Stand-in for the host's launcher (Forge and ModLoader), not the real game: loads the mods as the host
// would and prints what was registered. It plays no game and draws nothing.
package standin;

public class Start {
	public static void main(String[] args) {
		System.out.println("stand-in host: no mods in the build yet");
		ModLoaderHost.load();
		ModLoaderHost.report(System.out);
	}
}
