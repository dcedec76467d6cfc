/*
 * Names the sounds the game uses and plays one to a single player at their own location, at volume
 * and pitch 1.
 */
package manager.Package;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Sounds {

	public static Sound hitBlock = Sound.BLOCK_ANVIL_HIT;
	public static Sound perkSelect = Sound.BLOCK_NOTE_BLOCK_PLING;
	public static Sound perkUnselect = Sound.BLOCK_NOTE_BLOCK_BASS;

	public static void playSoundForPlayer(Player p, Sound s) {
		p.playSound(p.getLocation(), s, 1, 1);
	}

}
