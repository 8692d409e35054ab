// Stand-in for Minecraft's CycleButton.
package net.minecraft.client.gui.components;

public class CycleButton<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
