/*
 * A Bukkit plugin that answers the "globalping" and "ping" commands the same way: it sends the
 * invoking player three chat lines, taken from config keys P1, P2 and P3, that report a player's
 * ping from Utils.getPlayerPing. With exactly one argument naming a player Bukkit can find, that
 * player is reported; otherwise the sender is. In each line "&" becomes the "§" color prefix, and
 * the %player% and %ping% placeholders are filled in.
 */
package E.x.p;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {
	
	public void onEnable(){
		
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("globalping")){
			
			// Console senders are refused, because replies go to a Player and the default target
			// is the sender.
			if(!(sender instanceof Player)){
				
				sender.sendMessage(ChatColor.RED + "You must be a player tho!");
				return true;
			}
			Player p = (Player) sender;
			
			// Any other argument count, or a name Bukkit cannot resolve, falls through to the
			// sender's own ping, so "/globalping Alex extra" reports the sender.
			if(args.length == 1 && Bukkit.getPlayer(args[0]) != null ){
				
				int ping = Utils.getPlayerPing(Bukkit.getPlayer(args[0]));
				
				// For example, P1 "&aPing of %player%: %ping%ms" with ping 42 becomes "§aPing of
				// Alex: 42ms"; this branch fills %player% with the target's display name.
				p.sendMessage(getConfig().getString("P1").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				p.sendMessage(getConfig().getString("P2").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				p.sendMessage(getConfig().getString("P3").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				return true;
			}
			
			// The sender is looked up again by name, and %player% takes the plain account name,
			// not the display name.
			int ping = Utils.getPlayerPing(Bukkit.getPlayer(p.getName()));
			
			p.sendMessage(getConfig().getString("P1").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			p.sendMessage(getConfig().getString("P2").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			p.sendMessage(getConfig().getString("P3").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			return true;
		}
		
        // This branch repeats the globalping logic step for step.
        if (cmd.getName().equalsIgnoreCase("ping")){
			
			if(!(sender instanceof Player)){
				
				sender.sendMessage(ChatColor.RED + "You must be a player tho!");
				return true;
			}
			Player p = (Player) sender;
			
			if(args.length == 1 && Bukkit.getPlayer(args[0]) != null ){
				
				int ping = Utils.getPlayerPing(Bukkit.getPlayer(args[0]));
				
				p.sendMessage(getConfig().getString("P1").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				p.sendMessage(getConfig().getString("P2").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				p.sendMessage(getConfig().getString("P3").replaceAll("&", "§").replace("%player%", Bukkit.getPlayer(args[0]).getDisplayName()).replaceAll("%ping%", ""+ ping ));
				return true;
			}
			
			int ping = Utils.getPlayerPing(Bukkit.getPlayer(p.getName()));
			
			p.sendMessage(getConfig().getString("P1").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			p.sendMessage(getConfig().getString("P2").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			p.sendMessage(getConfig().getString("P3").replaceAll("&", "§").replaceAll("%player%", p.getName()).replaceAll("%ping%", ""+ ping ));
			return true;
		}
		// Returning false for any other command lets Bukkit show that command's usage text.
		return false;
	}

}
