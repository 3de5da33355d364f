// Stand-in for blaze3d's PoseStack: passed along while drawing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
