// Stand-in for Minecraft's command manager: prints commands, runs none.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		System.out.println("command from " + source + ": " + command);
		return 0;
	}
}
