// Stand-in for the game's ITextComponent: a line of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
