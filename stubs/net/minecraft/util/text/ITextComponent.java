// Stand-in for Minecraft's text type.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
