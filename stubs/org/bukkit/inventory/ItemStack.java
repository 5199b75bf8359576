// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private Material type;
    private int amount;

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

    public Material getType() { return type; }
    public int getAmount() { return amount; }

    public void setAmount(int amount) {
        this.amount = amount;
        if (amount == 0) type = Material.AIR;
        System.out.println("Hand holds " + amount + " " + type);
    }
}
