/*
 * Returns a player's ping as reported by Bukkit's Player.getPing.
 */
package E.x.p;

import org.bukkit.entity.Player;

public class Utils {
	
	public static int getPlayerPing(Player player){
		
		return player.getPing();
	}
}
