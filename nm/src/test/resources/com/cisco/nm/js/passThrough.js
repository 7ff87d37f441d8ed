// the result that the init script builds is the output
var unused = 0;
