// Stand-in for Minecraft's options screen.
package net.minecraft.client.gui.screens.options;

public class OptionsScreen {
}
