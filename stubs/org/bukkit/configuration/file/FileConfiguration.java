// Stand-in for Bukkit's YAML config: nested maps read by dotted paths.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public Object get(String path) {
		Object value = this;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}
	public boolean contains(String path) {
		return get(path) != null;
	}
	public int getInt(String path) {
		return get(path) instanceof Number number ? number.intValue() : 0;
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	public String getString(String path) {
		// A non-string value throws ClassCastException here, unlike Bukkit, which returns its
		// string form.
		return (String) get(path);
	}
	public List<String> getStringList(String path) {
		return get(path) instanceof List<?> list ? (List<String>) list : List.of();
	}
	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		((Map<String, Object>) (dot < 0 ? this : get(path.substring(0, dot)))).put(path.substring(dot + 1), value);
	}
}
