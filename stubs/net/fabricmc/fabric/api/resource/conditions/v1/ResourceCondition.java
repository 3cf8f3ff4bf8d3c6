// Stand-in for Fabric API: ResourceCondition.
package net.fabricmc.fabric.api.resource.conditions.v1;

public interface ResourceCondition { }
