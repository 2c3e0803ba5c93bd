// Stand-in for Minecraft's command manager: a command handed to it is printed, not run.
package net.minecraft.command;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		System.out.println("command from " + source + ": " + command);
		return 0;
	}
}
